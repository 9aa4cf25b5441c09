package org.ow2.scarbo.jwt.mailAspect.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jwt.we.conf.AspectInstance;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.ow2.scarbo.jwt.mailAspect.MailAspectPackage
 * @generated
 */
public class MailAspectAdapterFactory extends AdapterFactoryImpl {
	protected static MailAspectPackage modelPackage;

	public MailAspectAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MailAspectPackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected MailAspectSwitch<Adapter> modelSwitch =
		new MailAspectSwitch<Adapter>() {
			public Adapter caseMailAspect(MailAspect object) {
				return createMailAspectAdapter();
			}
			public Adapter caseBonitaRoleAspect(BonitaRoleAspect object) {
				return createBonitaRoleAspectAdapter();
			}
			public Adapter caseAspectInstance(AspectInstance object) {
				return createAspectInstanceAdapter();
			}
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.ow2.scarbo.jwt.mailAspect.MailAspect <em>Mail Aspect</em>}'.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.ow2.scarbo.jwt.mailAspect.MailAspect
	 * @generated
	 */
	public Adapter createMailAspectAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect <em>Bonita Role Aspect</em>}'.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect
	 * @generated
	 */
	public Adapter createBonitaRoleAspectAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.eclipse.jwt.we.conf.AspectInstance <em>Aspect Instance</em>}'.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.jwt.we.conf.AspectInstance
	 * @generated
	 */
	public Adapter createAspectInstanceAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for the default case.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
