/*
 * Tests the service methods that work with portal data. These find imports whose layout no longer
 * exists, clear one group's imports with an optional message bus notice, list a company's groups,
 * mark a layout manual, and write a feed file. Each test sets up groups and layouts through
 * StandInPortal after setUp has called StandInPortal.deploy(), and the asserted counts assume each
 * test starts with no imports.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.impl.LayoutImportLocalServiceImpl;
import com.bosch.layoutimporter.stubs.StandInPortal;
import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.SynchronousDestination;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.SystemProperties;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.LayoutLocalServiceUtil;

import java.io.File;
import java.io.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LayoutImportPortalJobsTest {
	@Before
	public void setUp() throws Exception {
		StandInPortal.deploy();
	}

	@Test
	public void testFindInvalidLayoutImports() throws Exception {
		// Only layout 1001 exists, so nav-2 with layout 1002 is the one invalid import in group
		// 10, and nav-3 in group 20 is not checked.
		StandInPortal.addLayout(1001, 10, false, 1, "/home");

		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(20, 1003, "nav-3");

		List<LayoutImport> layoutImports = LayoutImportLocalServiceUtil.findInvalidLayoutImports(10);

		assertEquals(1, layoutImports.size());
		assertEquals("nav-2", layoutImports.get(0).getBoschLayoutId());
	}

	@Test
	public void testCleanMandator() throws Exception {
		// A synchronous destination delivers messages on the calling thread, so payloads is filled
		// before the clean call returns and can be asserted at once.
		SynchronousDestination destination = new SynchronousDestination();

		destination.setName(LayoutImportLocalServiceImpl.NAVIGATION_IMPORT_DESTINATION);
		destination.open();

		MessageBusUtil.addDestination(destination);

		final List<Object> payloads = new ArrayList<Object>();

		MessageBusUtil.registerMessageListener(LayoutImportLocalServiceImpl.NAVIGATION_IMPORT_DESTINATION,
			(Message message) -> payloads.add(message.getPayload()));

		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(20, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(30, 1003, "nav-3");

		// With the flag false the group's rows are deleted but no message is sent.
		LayoutImportLocalServiceUtil.cleanDBForSpecicMandator(10, false);

		assertTrue(LayoutImportLocalServiceUtil.findByGroupId(10).isEmpty());
		assertTrue(payloads.isEmpty());

		// With true the group id is sent as a Long payload, and only group 30's row remains
		// afterwards.
		LayoutImportLocalServiceUtil.cleanDBForSpecicMandator(20, true);

		assertTrue(LayoutImportLocalServiceUtil.findByGroupId(20).isEmpty());
		assertEquals(Arrays.<Object>asList(20L), payloads);
		assertEquals(1, LayoutImportLocalServiceUtil.getLayoutImportsCount());
	}

	@Test
	public void testMandatorList() throws Exception {
		// Only this group should be listed: group 11 differs in the last argument and group 12 in
		// the first.
		Group site = StandInPortal.addGroup(1, 10, "site", "/site", true);

		StandInPortal.addGroup(1, 11, "organization", "/organization", false);
		StandInPortal.addGroup(2, 12, "other", "/other", true);

		assertEquals(Arrays.asList(site),
			LayoutImportLocalServiceUtil.getMandatorList(1));
	}

	@Test
	public void testManualLayout() throws Exception {
		Layout layout = StandInPortal.addLayout(1001, 10, true, 1, "/home");

		// With false the layout's type settings gain manualLayout=true, and the layout is fetched
		// again to read the saved value.
		LayoutImportLocalServiceUtil.updateOrRevertManualLayout(layout, false);

		layout = LayoutLocalServiceUtil.fetchLayout(1001);

		assertEquals("manualLayout=true\n", layout.getTypeSettings());

		// With true the setting is reverted, which leaves the type settings empty.
		LayoutImportLocalServiceUtil.updateOrRevertManualLayout(layout, true);

		assertEquals("",
			LayoutLocalServiceUtil.fetchLayout(1001).getTypeSettings());
	}

	@Test
	public void testGSAFeed() throws Exception {
		// Sets company 1, the company of the group added below, on the current thread.
		CompanyThreadLocal.setCompanyId(1L);

		StandInPortal.addGroup(1, 10, "bosch", "/bosch", true);
		StandInPortal.addLayout(1001, 10, false, 1, "/home");

		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1002, "nav-2");

		// Writes gsa/bosch.xml under the system temp dir, named after the group name passed in.
		LayoutImportLocalServiceUtil.generateGSAFeedByXpath("bosch");

		String feed = StringUtil.read(new FileInputStream(
					new File(SystemProperties.get(SystemProperties.TMP_DIR),
						"gsa/bosch.xml")));

		assertTrue(feed.contains("<datasource>bosch</datasource>"));
		assertTrue(feed.contains("<feedtype>full</feedtype>"));
		assertTrue(feed.contains(
				"<record action=\"add\" mimetype=\"text/html\" url=\"/bosch/home\"/>"));
		// Splitting on the record tag yields one more piece than there are records, so this means
		// exactly one record: layout 1001 exists, and layout 1002 of nav-2 does not.
		assertEquals(1, feed.split("<record ").length - 1);

		try {
			// An unknown group name throws NoSuchGroupException, and the check below confirms that
			// no file is written for it.
			LayoutImportLocalServiceUtil.generateGSAFeedByXpath("unknown");

			fail();
		}
		catch (NoSuchGroupException nsge) {
		}

		assertFalse(new File(SystemProperties.get(SystemProperties.TMP_DIR),
				"gsa/unknown.xml").exists());
	}
}
