/*
 * Stand-in for JWT's conf metamodel: only the AspectInstance class that aspects extend.
 */
package org.eclipse.jwt.we.conf;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ConfPackage extends EPackageImpl {
	public static final ConfPackage eINSTANCE = new ConfPackage();

	private final EClass aspectInstanceEClass;

	private ConfPackage() {
		super("org.eclipse.jwt.conf", EcoreFactory.eINSTANCE.createEFactory());
		setName("conf");
		setNsPrefix("conf");
		setNsURI("org.eclipse.jwt.conf");

		// id is feature 0 and target feature 1, so the features of an aspect start at 2
		aspectInstanceEClass = createEClass(0);
		createEAttribute(aspectInstanceEClass, 0);
		createEReference(aspectInstanceEClass, 1);
		initEClass(aspectInstanceEClass, AspectInstance.class, "AspectInstance", IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute((EAttribute)aspectInstanceEClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "id", null, 0, 1, AspectInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference)aspectInstanceEClass.getEStructuralFeatures().get(1), ecorePackage.getEObject(), null, "target", null, 0, 1, AspectInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource("org.eclipse.jwt.conf");
		freeze();
	}

	public EClass getAspectInstance() {
		return aspectInstanceEClass;
	}
}
