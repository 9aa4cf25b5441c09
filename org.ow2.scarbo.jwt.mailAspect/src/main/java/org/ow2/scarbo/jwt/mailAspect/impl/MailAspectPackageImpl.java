package org.ow2.scarbo.jwt.mailAspect.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.jwt.we.conf.ConfPackage;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectFactory;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MailAspectPackageImpl extends EPackageImpl implements MailAspectPackage {
	private EClass mailAspectEClass = null;

	private EClass bonitaRoleAspectEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.ow2.scarbo.jwt.mailAspect.MailAspectPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private MailAspectPackageImpl() {
		super("org.ow2.scarbo.jwt.mailAspect", MailAspectFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else. This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered. The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer
	 * to those of another.
	 * <p>Invocation of this method will not affect any packages that
	 * have already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MailAspectPackage init() {
		if (isInited) return (MailAspectPackage)EPackage.Registry.INSTANCE.getEPackage("org.ow2.scarbo.jwt.mailAspect");

		// Obtain or create and register package
		MailAspectPackageImpl theMailAspectPackage = (MailAspectPackageImpl)(EPackage.Registry.INSTANCE.get("org.ow2.scarbo.jwt.mailAspect") instanceof MailAspectPackageImpl ? EPackage.Registry.INSTANCE.get("org.ow2.scarbo.jwt.mailAspect") : new MailAspectPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ConfPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMailAspectPackage.createPackageContents();

		// Initialize created meta-data
		theMailAspectPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMailAspectPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("org.ow2.scarbo.jwt.mailAspect", theMailAspectPackage);
		return theMailAspectPackage;
	}


	public EClass getMailAspect() {
		return mailAspectEClass;
	}

	public EAttribute getMailAspect_SmtpHost() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMailAspect_Port() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMailAspect_Authenticate() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMailAspect_User() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMailAspect_Password() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMailAspect_Security() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMailAspect_From() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMailAspect_To() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMailAspect_Subject() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMailAspect_Body() {
		return (EAttribute)mailAspectEClass.getEStructuralFeatures().get(9);
	}

	public EClass getBonitaRoleAspect() {
		return bonitaRoleAspectEClass;
	}

	public EAttribute getBonitaRoleAspect_PerformerAssignVariable() {
		return (EAttribute)bonitaRoleAspectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBonitaRoleAspect_CustomRoleMapperClassName() {
		return (EAttribute)bonitaRoleAspectEClass.getEStructuralFeatures().get(1);
	}

	public MailAspectFactory getMailAspectFactory() {
		return (MailAspectFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		mailAspectEClass = createEClass(MAIL_ASPECT);
		createEAttribute(mailAspectEClass, 2);
		createEAttribute(mailAspectEClass, 3);
		createEAttribute(mailAspectEClass, 4);
		createEAttribute(mailAspectEClass, 5);
		createEAttribute(mailAspectEClass, 6);
		createEAttribute(mailAspectEClass, 7);
		createEAttribute(mailAspectEClass, 8);
		createEAttribute(mailAspectEClass, 9);
		createEAttribute(mailAspectEClass, 10);
		createEAttribute(mailAspectEClass, 11);

		bonitaRoleAspectEClass = createEClass(BONITA_ROLE_ASPECT);
		createEAttribute(bonitaRoleAspectEClass, 2);
		createEAttribute(bonitaRoleAspectEClass, 3);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("mailAspect");
		setNsPrefix("mailAspect");
		setNsURI("org.ow2.scarbo.jwt.mailAspect");

		// Obtain other dependent packages
		ConfPackage theConfPackage = (ConfPackage)EPackage.Registry.INSTANCE.getEPackage("org.eclipse.jwt.conf");

		// Add supertypes to classes
		mailAspectEClass.getESuperTypes().add(theConfPackage.getAspectInstance());
		bonitaRoleAspectEClass.getESuperTypes().add(theConfPackage.getAspectInstance());

		// Initialize classes and features; add operations and parameters
		initEClass(mailAspectEClass, MailAspect.class, "MailAspect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMailAspect_SmtpHost(), ecorePackage.getEString(), "smtpHost", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Port(), ecorePackage.getEString(), "port", "25", 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Authenticate(), ecorePackage.getEString(), "authenticate", "", 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_User(), ecorePackage.getEString(), "user", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Password(), ecorePackage.getEString(), "password", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Security(), ecorePackage.getEString(), "security", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_From(), ecorePackage.getEString(), "from", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_To(), ecorePackage.getEString(), "to", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Subject(), ecorePackage.getEString(), "subject", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailAspect_Body(), ecorePackage.getEString(), "body", null, 1, 1, MailAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bonitaRoleAspectEClass, BonitaRoleAspect.class, "BonitaRoleAspect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBonitaRoleAspect_PerformerAssignVariable(), ecorePackage.getEString(), "performerAssignVariable", null, 1, 1, BonitaRoleAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBonitaRoleAspect_CustomRoleMapperClassName(), ecorePackage.getEString(), "customRoleMapperClassName", "org.ow2.scarbo.bonita4.helpers.DbRoleMapper", 1, 1, BonitaRoleAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("org.ow2.scarbo.jwt.mailAspect");
	}

} //MailAspectPackageImpl
