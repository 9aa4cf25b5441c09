/*
 * Stand-in for JWT's core metamodel, registered as "org.eclipse.jwt/core": Model, Role,
 * Application, Activity, Action and ActivityEdge. Every named element holds aspect instances; the
 * name is the ID, so references read as names in a workflow file.
 */
package org.eclipse.jwt.we.model.core;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CorePackage extends EPackageImpl {
	public static final CorePackage eINSTANCE = new CorePackage();

	private CorePackage() {
		super("org.eclipse.jwt/core", new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return "Model".equals(eClass.getName()) ? new ModelImpl(eClass) : super.create(eClass);
			}
		});
		setName("core");
		setNsPrefix("core");
		setNsURI("org.eclipse.jwt/core");

		EClass namedElement = eClass("NamedElement", null);
		namedElement.setAbstract(true);
		EAttribute name = attribute(namedElement, "name");
		name.setID(true);
		reference(namedElement, "aspects", EcorePackage.Literals.EOBJECT, true);
		EClass role = eClass("Role", namedElement);
		EClass application = eClass("Application", namedElement);
		attribute(application, "jarArchive");
		EClass action = eClass("Action", namedElement);
		reference(action, "performedBy", role, false);
		reference(action, "executedBy", application, false);
		EClass edge = eClass("ActivityEdge", namedElement);
		reference(edge, "source", action, false);
		reference(edge, "target", action, false);
		EClass activity = eClass("Activity", namedElement);
		reference(activity, "nodes", action, true);
		reference(activity, "edges", edge, true);
		EClass model = eClass("Model", namedElement);
		model.setInstanceClass(Model.class);
		reference(model, "elements", namedElement, true);

		createResource("org.eclipse.jwt/core");
		freeze();
	}

	private EClass eClass(String name, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		if (superType != null)
			eClass.getESuperTypes().add(superType);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EAttribute attribute(EClass owner, String name) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/** A containment holds many elements; a plain reference points at one. */
	private void reference(EClass owner, String name, EClassifier type, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(containment ? -1 : 1);
		owner.getEStructuralFeatures().add(reference);
	}

	private static class ModelImpl extends DynamicEObjectImpl implements Model {
		ModelImpl(EClass eClass) {
			super(eClass);
		}

		public String getName() {
			return (String)eGet(eClass().getEStructuralFeature("name"));
		}
	}
}
