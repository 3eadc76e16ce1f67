package org.eclipse.ocl.ecore.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Adds only a URI constructor, so loading and saving use plain XMI behaviour.
 */
public class EcoreResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource.
	 */
	public EcoreResourceImpl(URI uri) {
		super(uri);
	}
}
