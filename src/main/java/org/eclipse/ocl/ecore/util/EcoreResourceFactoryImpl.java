/*
 * Creates Ecore resources for OSGi-registered EMF setups: createResource wraps each URI in an
 * XMI-backed EcoreResourceImpl, and getServiceProperties describes the factory by configurator
 * name, file extension and version.
 */
package org.eclipse.ocl.ecore.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class EcoreResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		return new EcoreResourceImpl(uri);
	}
	
	/**
	 * Builds a fresh map on every call, so a caller that changes the returned map does not affect
	 * later calls.
	 */
	public Map<String, Object> getServiceProperties() {
		Map<String, Object> properties = new HashMap<String, Object>();

		properties.put("emf.configuratorName", "ecore");
		properties.put("emf.fileExtension", "ecore");
		properties.put("emf.version", "1.0");
		
		return properties;
	}
}
