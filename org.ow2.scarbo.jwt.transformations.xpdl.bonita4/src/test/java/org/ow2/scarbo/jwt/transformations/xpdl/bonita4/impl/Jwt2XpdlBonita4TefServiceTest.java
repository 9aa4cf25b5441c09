/*
 * Runs the JWT-to-Bonita transformation on the example workflow and inspects the bar archive it
 * writes. It checks the order of the entries, that the attached jar is copied byte for byte, and
 * the properties keyed by element name. It also checks the extended attributes placed in the XPDL
 * for the mail hook, the role mapper and the performer assignment. It ends by checking that bad
 * input and an output that cannot be written both fail.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.eclipse.jwt.transformations.api.TransformationException;
import org.eclipse.jwt.we.model.core.CorePackage;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;
import org.w3c.dom.Document;

public class Jwt2XpdlBonita4TefServiceTest {
	/** The README's example: Clerk has a role aspect, Check (performed by Clerk) a mail aspect. */
	static final String WORKFLOW = new File("../examples/order.workflow").getAbsolutePath();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reading eINSTANCE initializes and registers the core and mail aspect packages, so loading
	 * the workflow can resolve their namespaces; this is done once, before all tests.
	 */
	@BeforeClass
	public static void registerPackages() {
		CorePackage.eINSTANCE.eClass();
		MailAspectPackage.eINSTANCE.eClass();
	}

	/**
	 * Evaluated as a string, the expression gives the text of its first matching node, or an empty
	 * string if nothing matches; count() gives the number as text, such as "1".
	 */
	private static String xpath(Document xpdl, String expression) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(expression, xpdl);
	}

	@Test
	public void barHoldsTheBonitaXpdlThePropertiesAndTheAttachedJar() throws Exception {
		File bar = new File(folder.getRoot(), "order.bar");
		new Jwt2XpdlBonita4TefService().transform(WORKFLOW, bar.getPath());

		try (ZipFile zip = new ZipFile(bar)) {
			List<String> entries = new ArrayList<String>();
			for (ZipEntry entry : Collections.list(zip.entries()))
				entries.add(entry.getName());
			// The archive holds three entries in a fixed order, named after the model "Order": the
			// XPDL, then the properties, then the jar under lib.
			assertEquals(Arrays.asList("Order.xpdl", "Order.properties", "lib/mailer.jar"), entries);
			assertArrayEquals(Files.readAllBytes(new File("../examples/lib/mailer.jar").toPath()),
					zip.getInputStream(zip.getEntry("lib/mailer.jar")).readAllBytes());

			Properties properties = new Properties();
			properties.load(zip.getInputStream(zip.getEntry("Order.properties")));
			// Keys take the form "element name.feature": Check is the activity with the mail
			// aspect and Clerk is the role.
			assertEquals("smtp.example.org", properties.getProperty("Check.smtpHost"));
			assertEquals("25", properties.getProperty("Check.port"));
			assertEquals("clerk", properties.getProperty("Clerk.performerAssignVariable"));

			Document xpdl = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(zip.getEntry("Order.xpdl")));
			// Matching on local-name() finds ExtendedAttribute elements by local name, independent
			// of any namespace.
			String attribute = "//*[local-name()='ExtendedAttribute']";
			// The mail hook is attached to the Check activity, runs on task:onFinish, and occurs
			// once in the whole file.
			assertEquals("Check", xpath(xpdl, attribute + "[@Name='hook']/ancestor::*[local-name()='Activity']/@Id"));
			assertEquals("org.ow2.scarbo.bonita4.helpers.MailHook", xpath(xpdl, attribute + "[@Name='hook']/@Value"));
			assertEquals("task:onFinish", xpath(xpdl, attribute + "[@Name='hook']/*[local-name()='HookEventName']"));
			assertEquals("1", xpath(xpdl, "count(" + attribute + "[@Name='hook'])"));
			assertEquals("Clerk", xpath(xpdl, attribute + "[@Name='Mapper']/ancestor::*[local-name()='Participant']/@Id"));
			assertEquals("org.ow2.scarbo.bonita4.helpers.DbRoleMapper", xpath(xpdl, attribute + "[@Name='Mapper']/@Value"));
			assertEquals("1", xpath(xpdl, "count(" + attribute + "[@Name='Mapper'])"));
			// The role aspect's performerAssignVariable ends up on Check, the activity performed
			// by Clerk, rather than on the participant.
			assertEquals("Check", xpath(xpdl, attribute + "[@Name='PerformerAssign']/ancestor::*[local-name()='Activity']/@Id"));
			assertEquals("clerk", xpath(xpdl, attribute + "[@Name='PerformerAssign']/@Value"));
			assertEquals("1", xpath(xpdl, "count(" + attribute + "[@Name='PerformerAssign'])"));
		}
	}

	@Test
	public void inputThatIsNotAWorkflowAndOutputThatCannotBeWrittenFail() throws Exception {
		File notAWorkflow = folder.newFile("notes.workflow");
		Files.write(notAWorkflow.toPath(), "not a workflow".getBytes());
		// Content that is not a workflow fails with some exception; the test does not fix its
		// type.
		assertThrows(Exception.class, () -> new Jwt2XpdlBonita4TefService().transform(notAWorkflow.getPath(), new File(folder.getRoot(), "notes.bar").getPath()));

		String unwritable = new File(folder.getRoot(), "missing/order.bar").getPath();
		// A parent folder that does not exist makes creating the zip fail with a
		// TransformationException carrying this message.
		TransformationException failure = assertThrows(TransformationException.class, () -> new Jwt2XpdlBonita4TefService().transform(WORKFLOW, unwritable));
		assertEquals("Could not create zip file", failure.getMessage());
	}
}
