/*
 * Tests the mail aspect model, which has no typed accessors, by reading and writing attributes by
 * name through EMF reflection. It checks the defaults of new aspects. It then saves a workflow
 * whose role carries both aspects to an XMI file and loads it back. Finally it checks that the
 * model's adapter factory recognises the package and its objects and dispatches creation by class.
 */
package org.ow2.scarbo.jwt.mailAspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jwt.we.conf.AspectInstance;
import org.eclipse.jwt.we.model.core.CorePackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.ow2.scarbo.jwt.mailAspect.util.MailAspectAdapterFactory;

public class MailAspectTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The name must match a feature of the object's class, inherited ones included;
	 * getEStructuralFeature gives null for an unknown name.
	 */
	private static Object get(EObject object, String feature) {
		return object.eGet(object.eClass().getEStructuralFeature(feature));
	}

	private static void set(EObject object, String feature, Object value) {
		object.eSet(object.eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void aspectsHoldTheirDefaultsAndSaveAndLoadInAWorkflow() throws Exception {
		EObject mail = EcoreUtil.create(MailAspectPackage.Literals.MAIL_ASPECT);
		EObject role = EcoreUtil.create(MailAspectPackage.Literals.BONITA_ROLE_ASPECT);
		// Port defaults to the string "25" and authenticate to an empty string, while smtpHost has
		// no default and reads as null.
		assertEquals("25", get(mail, "port"));
		assertEquals("", get(mail, "authenticate"));
		assertNull(get(mail, "smtpHost"));
		assertEquals("org.ow2.scarbo.bonita4.helpers.DbRoleMapper", get(role, "customRoleMapperClassName"));
		set(mail, "id", "m1");
		set(mail, "smtpHost", "smtp.example.org");
		set(role, "id", "r1");
		set(role, "performerAssignVariable", "clerk");

		// JWT's core classes are looked up by name in the core package and built reflectively.
		EObject model = EcoreUtil.create((EClass)CorePackage.eINSTANCE.getEClassifier("Model"));
		EObject clerk = EcoreUtil.create((EClass)CorePackage.eINSTANCE.getEClassifier("Role"));
		set(model, "name", "Order");
		set(clerk, "name", "Clerk");
		((List<EObject>)get(model, "elements")).add(clerk);
		((List<EObject>)get(clerk, "aspects")).add(mail);
		((List<EObject>)get(clerk, "aspects")).add(role);
		// The file lives in the rule's temporary folder, which is removed after the test.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "order.workflow").getPath());
		Resource saved = new XMIResourceImpl(uri);
		saved.getContents().add(model);
		saved.save(null);

		Resource loaded = new XMIResourceImpl(uri);
		loaded.load(null);
		// The first root is the model, and its first element is the clerk role.
		EObject loadedClerk = ((List<EObject>)get(loaded.getContents().get(0), "elements")).get(0);
		List<EObject> aspects = (List<EObject>)get(loadedClerk, "aspects");
		assertTrue(aspects.get(0) instanceof MailAspect);
		assertEquals("m1", ((AspectInstance)aspects.get(0)).getId());
		assertEquals("smtp.example.org", get(aspects.get(0), "smtpHost"));
		// Port was never set, so it comes back as its default "25".
		assertEquals("25", get(aspects.get(0), "port"));
		assertTrue(aspects.get(1) instanceof BonitaRoleAspect);
		assertEquals("r1", ((AspectInstance)aspects.get(1)).getId());
		assertEquals("clerk", get(aspects.get(1), "performerAssignVariable"));
		// The role mapper class was never set either, so the loaded aspect shows its default.
		assertEquals("org.ow2.scarbo.bonita4.helpers.DbRoleMapper", get(aspects.get(1), "customRoleMapperClassName"));
	}

	@Test
	public void adapterFactoryServesTheModelAndDispatchesThroughTheSwitch() {
		final Adapter mailAdapter = new AdapterImpl();
		final Adapter roleAdapter = new AdapterImpl();
		// Each create method returns a known adapter, so the asserts can tell which method the
		// switch chose.
		MailAspectAdapterFactory factory = new MailAspectAdapterFactory() {
			public Adapter createMailAspectAdapter() {
				return mailAdapter;
			}
			public Adapter createBonitaRoleAspectAdapter() {
				return roleAdapter;
			}
		};
		EObject mail = EcoreUtil.create(MailAspectPackage.Literals.MAIL_ASPECT);
		// It accepts the model's own package and any object whose class belongs to that package,
		// but not a Role from JWT's core package.
		assertTrue(factory.isFactoryForType(MailAspectPackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(mail));
		assertFalse(factory.isFactoryForType(EcoreUtil.create((EClass)CorePackage.eINSTANCE.getEClassifier("Role"))));
		// For a mail aspect, createAdapter goes through the switch to createMailAspectAdapter, and
		// for a role aspect to createBonitaRoleAspectAdapter.
		assertSame(mailAdapter, factory.createAdapter(mail));
		assertSame(roleAdapter, factory.createAdapter(EcoreUtil.create(MailAspectPackage.Literals.BONITA_ROLE_ASPECT)));
	}
}
