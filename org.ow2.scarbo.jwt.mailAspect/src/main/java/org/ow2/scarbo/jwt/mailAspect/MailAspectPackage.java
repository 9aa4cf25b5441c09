package org.ow2.scarbo.jwt.mailAspect;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.ow2.scarbo.jwt.mailAspect.impl.MailAspectPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model: the Mail and Bonita Role aspects.
 * <!-- end-user-doc -->
 * @see org.ow2.scarbo.jwt.mailAspect.MailAspectFactory
 * @generated
 */
public interface MailAspectPackage extends EPackage {
	MailAspectPackage eINSTANCE = MailAspectPackageImpl.init();

	int MAIL_ASPECT = 0;

	int BONITA_ROLE_ASPECT = 1;

	EClass getMailAspect();

	EClass getBonitaRoleAspect();

	EAttribute getBonitaRoleAspect_PerformerAssignVariable();

	EAttribute getBonitaRoleAspect_CustomRoleMapperClassName();

	interface Literals {
		EClass MAIL_ASPECT = eINSTANCE.getMailAspect();

		EClass BONITA_ROLE_ASPECT = eINSTANCE.getBonitaRoleAspect();

		EAttribute BONITA_ROLE_ASPECT__PERFORMER_ASSIGN_VARIABLE = eINSTANCE.getBonitaRoleAspect_PerformerAssignVariable();

		EAttribute BONITA_ROLE_ASPECT__CUSTOM_ROLE_MAPPER_CLASS_NAME = eINSTANCE.getBonitaRoleAspect_CustomRoleMapperClassName();
	}
}
