/*
 * Runs LayoutImportLocalServiceUtil through adding, creating and persisting, updating, removing,
 * counting, range listing, key lookups and dynamic queries. It also covers the model's clone,
 * equality, escaped, cache, XML and SOAP forms, and the service wrapper. The asserted ids and
 * counts need each test to begin with an empty store whose generated ids start at 1, so a test's
 * first addLayoutImport yields id 1, the next 2, and so on. The _groupQuery helper supplies the
 * group filter for the dynamic query tests.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImportSoap;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImportWrapper;
import com.bosch.layoutimporter.stubs.StandInPortal;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;
import com.liferay.portal.service.ServiceContext;

import java.io.Serializable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LayoutImportLocalServiceTest {
	/**
	 * Runs before every test, and the fixed ids and counts asserted below only hold if
	 * StandInPortal.deploy() leaves the service with no rows and a fresh id counter.
	 */
	@Before
	public void setUp() throws Exception {
		StandInPortal.deploy();
	}

	@Test
	public void testRecordImport() throws Exception {
		LayoutImport layoutImport = LayoutImportLocalServiceUtil.addLayoutImport(
				10, 1001, "nav-1");

		// The first add in a fresh store gets id 1, which the toString check and later lookups by
		// id 1 rely on.
		assertEquals(1, layoutImport.getLayoutImportId());
		// The three-argument add leaves privateLayout false, and the expected string also fixes
		// the order of the fields.
		assertEquals(
			"{layoutImportId=1, layoutId=1001, groupId=10, " +
			"boschLayoutId=nav-1, privateLayout=false}",
			LayoutImportLocalServiceUtil.getLayoutImport(1).toString());

		// createLayoutImport takes the caller's id 7 instead of the generated sequence, and
		// persist() then saves it.
		LayoutImport created = LayoutImportLocalServiceUtil.createLayoutImport(
				7);

		created.setGroupId(10);
		created.setBoschLayoutId("nav-7");
		created.persist();

		// Persisting the same id again updates that row instead of adding one, so the count stays
		// 2 (ids 1 and 7) and the stored value reads nav-8.
		created.setBoschLayoutId("nav-8");
		created.persist();

		assertEquals(2, LayoutImportLocalServiceUtil.getLayoutImportsCount());
		assertEquals("nav-8",
			LayoutImportLocalServiceUtil.getLayoutImport(7).getBoschLayoutId());
	}

	@Test
	public void testReadChangeDelete() throws Exception {
		LayoutImport layoutImport = LayoutImportLocalServiceUtil.addLayoutImport(
				10, 1001, "nav-1");

		layoutImport.setPrivateLayout(true);
		// Saves the changed flag, so the read by primary key below sees true.
		LayoutImportLocalServiceUtil.updateLayoutImport(layoutImport, false);

		// getPersistedModel takes the key as a long, hence 1L, and its result is cast to
		// LayoutImport.
		assertTrue(((LayoutImport)LayoutImportLocalServiceUtil.getPersistedModel(
				1L)).isPrivateLayout());

		LayoutImportLocalServiceUtil.addLayoutImport(10, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1003, "nav-3");
		// Three removal paths are checked on ids 1 to 3 from the three adds: deleteLayoutImport by
		// key, remove with the entity, and remove by key.
		LayoutImportLocalServiceUtil.deleteLayoutImport(1);
		LayoutImportLocalServiceUtil.remove(
			LayoutImportLocalServiceUtil.getLayoutImport(2));
		LayoutImportLocalServiceUtil.remove(3);

		assertEquals(0, LayoutImportLocalServiceUtil.getLayoutImportsCount());

		// Removing a key that is already gone must throw NoSuchLayoutImportException, and fail()
		// is reached only if nothing is thrown.
		try {
			LayoutImportLocalServiceUtil.remove(3);

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}

		try {
			// Reading a deleted key through getPersistedModel throws the same exception.
			LayoutImportLocalServiceUtil.getPersistedModel(1L);

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}
	}

	@Test
	public void testList() throws Exception {
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(20, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1003, "nav-3");

		assertEquals(3, LayoutImportLocalServiceUtil.getLayoutImportsCount());
		// The ids come back in insertion order even though the rows span groups 10 and 20.
		assertEquals(Arrays.asList("nav-1", "nav-2", "nav-3"),
			LayoutImportLocalServiceUtil.getBoschLayoutIdList());

		// The start is inclusive and the end exclusive, so range 1 to 3 over three rows keeps
		// positions 1 and 2, which are ids 2 and 3.
		List<LayoutImport> layoutImports = LayoutImportLocalServiceUtil.getLayoutImports(1,
				3);

		assertEquals(2, layoutImports.size());
		assertEquals(2, layoutImports.get(0).getLayoutImportId());
		assertEquals(3, layoutImports.get(1).getLayoutImportId());
	}

	@Test
	public void testFindOne() throws Exception {
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");

		// fastFind looks up by group and boschLayoutId, fastLayoutFind adds the private flag, and
		// findByLayoutId uses the layout id, and all three reach the same row.
		assertEquals(1001,
			LayoutImportLocalServiceUtil.fastFind(10, "nav-1").getLayoutId());
		assertEquals(1,
			LayoutImportLocalServiceUtil.fastLayoutFind(10, "nav-1", false)
										.getLayoutImportId());
		assertEquals("nav-1",
			LayoutImportLocalServiceUtil.findByLayoutId(1001).getBoschLayoutId());

		try {
			// A matching boschLayoutId in another group does not count: group 20 has no rows, so
			// the lookup throws.
			LayoutImportLocalServiceUtil.fastFind(20, "nav-1");

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}
	}

	@Test
	public void testGroupLists() throws Exception {
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(20, 1003, "nav-3");

		// Group 10 holds two non-private rows, so the private filter keeps both with false and
		// finds none with true, and an unknown group gives an empty list, not an exception.
		assertEquals(2, LayoutImportLocalServiceUtil.findByGroupId(10).size());
		assertEquals(2,
			LayoutImportLocalServiceUtil.findByGroupIdPrivate(10, false).size());
		assertTrue(LayoutImportLocalServiceUtil.findByGroupIdPrivate(10, true)
											   .isEmpty());
		assertTrue(LayoutImportLocalServiceUtil.findByGroupId(30).isEmpty());
	}

	@Test
	public void testDynamicQuery() throws Exception {
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1001, "nav-1");
		LayoutImportLocalServiceUtil.addLayoutImport(10, 1002, "nav-2");
		LayoutImportLocalServiceUtil.addLayoutImport(20, 1003, "nav-3");

		// The count and list forms of the same group 10 query must agree.
		assertEquals(2,
			LayoutImportLocalServiceUtil.dynamicQueryCount(_groupQuery(10)));
		assertEquals(2,
			LayoutImportLocalServiceUtil.dynamicQuery(_groupQuery(10)).size());

		// Range 1 to 2 over group 10's two rows keeps only the second, whose layoutId is 1002.
		List<?> layoutImports = LayoutImportLocalServiceUtil.dynamicQuery(_groupQuery(
					10), 1, 2);

		assertEquals(1, layoutImports.size());
		assertEquals(1002, ((LayoutImport)layoutImports.get(0)).getLayoutId());

		// ALL_POS for start and end sets no range limit, and the descending comparator puts nav-2
		// ahead of nav-1.
		layoutImports = LayoutImportLocalServiceUtil.dynamicQuery(_groupQuery(10),
				QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				new BoschLayoutIdComparator(false));

		assertEquals("nav-2",
			((LayoutImport)layoutImports.get(0)).getBoschLayoutId());
	}

	@Test
	public void testModel() throws Exception {
		// The markup in this boschLayoutId lets the escape check below show a change.
		LayoutImport layoutImport = LayoutImportLocalServiceUtil.addLayoutImport(
				10, 1001, "<b>nav</b>");
		LayoutImport other = LayoutImportLocalServiceUtil.addLayoutImport(10,
				1002, "nav-2");

		LayoutImport clone = (LayoutImport)layoutImport.clone();

		assertNotSame(layoutImport, clone);
		assertEquals(layoutImport, clone);
		assertEquals(layoutImport.hashCode(), clone.hashCode());
		assertFalse(layoutImport.equals(other));
		assertTrue(layoutImport.compareTo(other) < 0);
		// A round trip through the cache model must give back an equal entity.
		assertEquals(layoutImport, layoutImport.toCacheModel().toEntityModel());
		assertTrue(layoutImport.toXmlString().contains(
				"<column-name>layoutId</column-name><column-value><![CDATA[1001]]>"));

		// The escaped model converts markup in string fields but keeps numbers such as layoutId as
		// they are.
		LayoutImport escaped = layoutImport.toEscapedModel();

		assertTrue(escaped.isEscapedModel());
		assertEquals("&lt;b&gt;nav&lt;/b&gt;", escaped.getBoschLayoutId());
		assertEquals(1001, escaped.getLayoutId());

		ServiceContext serviceContext = new ServiceContext();

		// The expando attributes come from the ServiceContext map, and the key source then reads
		// back as navigation.
		serviceContext.setExpandoBridgeAttributes(Collections.<String, Serializable>singletonMap(
				"source", "navigation"));
		layoutImport.setExpandoBridgeAttributes(serviceContext);

		assertEquals("navigation",
			layoutImport.getExpandoBridge().getAttribute("source"));

		// Re-reading the stored row shows that its SOAP form still has the raw boschLayoutId, so
		// escaping a copy did not change the stored data.
		LayoutImport stored = LayoutImportLocalServiceUtil.getLayoutImport(1);

		assertEquals("<b>nav</b>",
			LayoutImportSoap.toSoapModel(stored).getBoschLayoutId());
		assertEquals(1001, new LayoutImportWrapper(stored).getLayoutId());
	}

	@Test
	public void testServiceWrapper() throws Exception {
		// Wraps the service from getService(), and the lookup through the wrapper finds the row
		// added through it.
		LayoutImportLocalService layoutImportLocalService = new LayoutImportLocalServiceWrapper(LayoutImportLocalServiceUtil.getService());

		layoutImportLocalService.addLayoutImport(10, 1001, "nav-1");

		assertEquals(1001,
			layoutImportLocalService.fastFind(10, "nav-1").getLayoutId());
	}

	/**
	 * Builds a new query on each call with the portlet class loader and an equality restriction on
	 * groupId, so every service call gets its own query.
	 */
	private DynamicQuery _groupQuery(long groupId) {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(LayoutImport.class,
				PortletClassLoaderUtil.getClassLoader());

		return dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", groupId));
	}
}
