/*
 * Defines one shared EMF package instance, named ecore and identified by its namespace URI
 * constant.
 */
package org.eclipse.ocl.ecore;

import org.eclipse.emf.ecore.impl.EPackageImpl;

public class EcorePackage extends EPackageImpl {
	public static final String eNS_URI = "http://www.eclipse.org/ocl/1.1.0/Ecore";

	public static final EcorePackage eINSTANCE = new EcorePackage();

	private EcorePackage() {
		setName("ecore");
		setNsURI(eNS_URI);
	}
}
