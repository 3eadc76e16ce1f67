package org.eclipse.ocl.ecore.configuration;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.ocl.ecore.EcorePackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;

public class EcoreEPackageConfigurator implements EPackageConfigurator {
	private EcorePackage ePackage;

	protected EcoreEPackageConfigurator(EcorePackage ePackage) {
		this.ePackage = ePackage;
	}


	@Override
	public void configureEPackage(org.eclipse.emf.ecore.EPackage.Registry registry) {
		// The same nsURI constant is used in unconfigureEPackage and the emf.nsURI property. All
		// three must match, or removal leaves the package registered under this key.
		registry.put(EcorePackage.eNS_URI, ePackage);
	}

	@Override
	public void unconfigureEPackage(org.eclipse.emf.ecore.EPackage.Registry registry) {
		registry.remove(EcorePackage.eNS_URI);
	}

	public Map<String, Object> getServiceProperties() {
		Map<String, Object> properties = new HashMap<String, Object>();

		properties.put("emf.name", "ecore");
		// Must equal the registry key used in configureEPackage.
		properties.put("emf.nsURI", EcorePackage.eNS_URI);
		properties.put("emf.fileExtension", "ecore");
		properties.put("emf.version", "1.0");
		
		return properties;
	}
	
}
