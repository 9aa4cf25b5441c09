package org.ow2.scarbo.jwt.mailAspect.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.ow2.scarbo.jwt.mailAspect.MailAspectFactory;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MailAspectFactoryImpl extends EFactoryImpl implements MailAspectFactory {
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case MailAspectPackage.MAIL_ASPECT: return new MailAspectImpl();
			case MailAspectPackage.BONITA_ROLE_ASPECT: return new BonitaRoleAspectImpl();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
}
