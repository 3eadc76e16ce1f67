/*
 * Starts a fresh Felix framework for each test and activates the component directly against the
 * system bundle context. Each test then looks up its service by property filter. One test checks
 * that the configurator adds the package to an empty registry and then removes it again; the other
 * writes an EClass through the factory and reads it back into a separate resource.
 */
package org.eclipse.ocl.ecore.configuration;

import static org.junit.Assert.*;

import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ocl.ecore.EcorePackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class EcoreConfigurationComponentTest {
	private Framework framework;
	private BundleContext context;

	@Before
	public void start() throws Exception {
		// The bundle cache goes under target/felix, and each test stops its own framework
		// afterwards.
		framework = new FrameworkFactory().newFramework(Map.of("org.osgi.framework.storage", "target/felix"));
		framework.start();
		context = framework.getBundleContext();
		// activate is called directly, so the registrations belong to the system bundle's context.
		new EcoreConfigurationComponent().activate(context);
	}

	@After
	public void stop() throws Exception {
		framework.stop();
	}

	@Test
	public void registersPackageConfigurator() throws Exception {
		// All four properties must match; with no match the collection is empty and next() throws,
		// which fails the test.
		EPackageConfigurator configurator = context.getService(context.getServiceReferences(EPackageConfigurator.class,
				"(&(emf.name=ecore)(emf.nsURI=" + EcorePackage.eNS_URI + ")(emf.fileExtension=ecore)(emf.version=1.0))")
				.iterator().next());
		EPackageRegistryImpl registry = new EPackageRegistryImpl();
		configurator.configureEPackage(registry);
		assertSame(EcorePackage.eINSTANCE, registry.getEPackage(EcorePackage.eNS_URI));
		// After unconfiguring, the same URI lookup must return null.
		configurator.unconfigureEPackage(registry);
		assertNull(registry.getEPackage(EcorePackage.eNS_URI));
	}

	@Test
	public void registersResourceFactoryThatSavesAndLoadsXmi() throws Exception {
		Resource.Factory factory = context.getService(context.getServiceReferences(Resource.Factory.class,
				"(&(emf.configuratorName=ecore)(emf.fileExtension=ecore)(emf.version=1.0))").iterator().next());
		// Relative file URI, so the file lands under the working directory's target folder and is
		// overwritten on each run.
		URI uri = URI.createFileURI("target/test.ecore");
		Resource saved = factory.createResource(uri);
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName("Person");
		saved.getContents().add(eClass);
		saved.save(null);
		// A second resource for the same URI proves the content is read back from the saved file,
		// not shared in memory.
		Resource loaded = factory.createResource(uri);
		assertNotSame(saved, loaded);
		loaded.load(null);
		assertEquals("Person", ((EClass) loaded.getContents().get(0)).getName());
	}
}
