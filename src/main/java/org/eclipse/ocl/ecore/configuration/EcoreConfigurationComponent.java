/*
 * When the component is activated, it publishes two OSGi services built around the shared
 * EcorePackage instance: an EPackageConfigurator and a Resource.Factory. Each service's properties
 * come from that object's own getServiceProperties, turned into a Dictionary, so consumers can
 * pick the service out with an LDAP filter.
 */
package org.eclipse.ocl.ecore.configuration;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ocl.ecore.EcorePackage;
import org.eclipse.ocl.ecore.util.EcoreResourceFactoryImpl;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;

@Component
public class EcoreConfigurationComponent {

	@Activate
	public void activate(BundleContext context) {
		EcoreEPackageConfigurator configurator = new EcoreEPackageConfigurator(EcorePackage.eINSTANCE);
		EcoreResourceFactoryImpl factory = new EcoreResourceFactoryImpl();
		// No ServiceRegistration is kept, so these services stay until the activating bundle's
		// context goes away.
		context.registerService(EPackageConfigurator.class, configurator,
				FrameworkUtil.asDictionary(configurator.getServiceProperties()));
		context.registerService(Resource.Factory.class, factory,
				FrameworkUtil.asDictionary(factory.getServiceProperties()));
	}
}
