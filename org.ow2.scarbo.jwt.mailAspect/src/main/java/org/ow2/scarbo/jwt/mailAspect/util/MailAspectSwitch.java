package org.ow2.scarbo.jwt.mailAspect.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.eclipse.jwt.we.conf.AspectInstance;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy: it calls <code>caseXXX</code> for each
 * class of the model, from the object's own class up, until one returns a non-null result.
 * <!-- end-user-doc -->
 * @see org.ow2.scarbo.jwt.mailAspect.MailAspectPackage
 * @generated
 */
public class MailAspectSwitch<T> extends Switch<T> {
	protected static MailAspectPackage modelPackage;

	public MailAspectSwitch() {
		if (modelPackage == null) {
			modelPackage = MailAspectPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case MailAspectPackage.MAIL_ASPECT: {
				MailAspect mailAspect = (MailAspect)theEObject;
				T result = caseMailAspect(mailAspect);
				if (result == null) result = caseAspectInstance(mailAspect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case MailAspectPackage.BONITA_ROLE_ASPECT: {
				BonitaRoleAspect bonitaRoleAspect = (BonitaRoleAspect)theEObject;
				T result = caseBonitaRoleAspect(bonitaRoleAspect);
				if (result == null) result = caseAspectInstance(bonitaRoleAspect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseMailAspect(MailAspect object) {
		return null;
	}

	public T caseBonitaRoleAspect(BonitaRoleAspect object) {
		return null;
	}

	public T caseAspectInstance(AspectInstance object) {
		return null;
	}
}
