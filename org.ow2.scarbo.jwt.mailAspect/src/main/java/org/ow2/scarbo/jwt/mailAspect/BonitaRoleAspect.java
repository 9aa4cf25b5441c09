package org.ow2.scarbo.jwt.mailAspect;

import org.eclipse.jwt.we.conf.AspectInstance;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bonita Role Aspect</b></em>': how Bonita maps a
 * role. Its attributes are reached through EMF's reflective API.
 * <!-- end-user-doc -->
 * @generated
 */
public interface BonitaRoleAspect extends AspectInstance {
}
