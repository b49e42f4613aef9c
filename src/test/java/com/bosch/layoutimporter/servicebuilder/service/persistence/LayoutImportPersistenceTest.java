/*
 * Checks the LayoutImport persistence through LayoutImportUtil, on a portal that StandInPortal
 * deploys afresh before each test. Each test seeds rows through _add and then checks counts,
 * finders by group, privacy and boschLayoutId, paging and comparator order, fetches that return
 * null against finds and removes that throw, and cache against database reads.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.BoschLayoutIdComparator;
import com.bosch.layoutimporter.servicebuilder.service.LayoutImportLocalServiceUtil;
import com.bosch.layoutimporter.stubs.StandInPortal;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class LayoutImportPersistenceTest {
	@Before
	public void setUp() throws Exception {
		// Each call opens a new in-memory database under a new URL and installs new caches, so no
		// rows or cached results carry over between tests.
		StandInPortal.deploy();
	}

	@Test
	public void testPersistenceApi() throws Exception {
		// Group 10 gets id 1 (public) and id 2 (private), and group 20 gets id 3, which gives 3 in
		// all, 2 in group 10 and 1 private in group 10.
		_add(1, 10, "nav-1", false);
		_add(2, 10, "nav-2", true);
		_add(3, 20, "nav-3", true);

		assertEquals(3, LayoutImportUtil.countAll());
		assertEquals(2, LayoutImportUtil.countByGroupId(10));
		assertEquals(1, LayoutImportUtil.countByGroupIdPublicOrPrivate(10, true));
		assertEquals(1, LayoutImportUtil.countByFastLayoutFind(10, "nav-2", true));
		assertEquals(2,
			LayoutImportUtil.findByGroupIdPublicOrPrivate_First(10, true, null)
							.getLayoutImportId());
		assertEquals(3,
			LayoutImportUtil.findWithDynamicQuery(DynamicQueryFactoryUtil.forClass(
					LayoutImport.class, PortletClassLoaderUtil.getClassLoader()))
							.size());

		LayoutImport layoutImport = LayoutImportUtil.findByPrimaryKey(1);

		// Changing boschLayoutId must move the row off its old fastFind key: the new key counts 1,
		// and the old key fetches null rather than a stale cached row.
		layoutImport.setBoschLayoutId("nav-9");
		LayoutImportUtil.update(layoutImport, true);

		assertEquals(1, LayoutImportUtil.countByFastFind(10, "nav-9"));
		assertNull(LayoutImportUtil.fetchByFastFind(10, "nav-1"));

		// The first removal takes id 1 and the second takes the private id 2, which empties group
		// 10.
		LayoutImportUtil.removeByFastFind(10, "nav-9");
		LayoutImportUtil.removeByGroupIdPublicOrPrivate(10, true);

		assertEquals(0, LayoutImportUtil.countByGroupId(10));

		LayoutImportUtil.removeByGroupId(20);
		_add(4, 30, "nav-4", false);
		LayoutImportUtil.removeAll();

		assertEquals(0, LayoutImportUtil.countAll());
	}

	@Test
	public void testMissThrowsWhileFetchReturnsNull() throws Exception {
		_add(1, 10, "nav-1", false);

		// Only layoutId 1001 exists, and the last two fetches miss on group and on privateLayout.
		assertNull(LayoutImportUtil.fetchByPrimaryKey(2));
		assertNull(LayoutImportUtil.fetchByLayoutId(2));
		assertNull(LayoutImportUtil.fetchByFastFind(20, "nav-1"));
		assertNull(LayoutImportUtil.fetchByFastLayoutFind(10, "nav-1", true));

		// A miss makes the find and remove methods throw NoSuchLayoutImportException, and fail()
		// is reached only if nothing is thrown.
		try {
			LayoutImportUtil.findByPrimaryKey(2);

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}

		try {
			LayoutImportUtil.removeByLayoutId(2);

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}

		try {
			LayoutImportUtil.findByGroupId_Last(20, null);

			fail();
		}
		catch (NoSuchLayoutImportException nslie) {
		}
	}

	@Test
	public void testPublicAndPrivateToldApart() throws Exception {
		// The two rows differ only in privateLayout, so each flag must pick its own row.
		_add(1, 10, "nav-1", false);
		_add(2, 10, "nav-1", true);

		assertEquals(1,
			LayoutImportLocalServiceUtil.fastLayoutFind(10, "nav-1", false)
										.getLayoutImportId());
		assertEquals(2,
			LayoutImportLocalServiceUtil.fastLayoutFind(10, "nav-1", true)
										.getLayoutImportId());
	}

	@Test
	public void testPagingAndPrevAndNext() throws Exception {
		_add(1, 10, "nav-b", false);
		_add(2, 10, "nav-c", false);
		_add(3, 10, "nav-a", false);
		_add(4, 20, "nav-d", false);

		// Group 10 holds ids 1, 2 and 3; start 1 and end 3 take positions 1 and 2, which are ids 2
		// and 3.
		List<LayoutImport> layoutImports = LayoutImportUtil.findByGroupId(10, 1,
				3);

		assertEquals(2, layoutImports.size());
		assertEquals(2, layoutImports.get(0).getLayoutImportId());
		assertEquals(3, layoutImports.get(1).getLayoutImportId());
		assertEquals(1, LayoutImportUtil.findAll(3, 10).size());

		// Sorted ascending by boschLayoutId, group 10 reads nav-a (3), nav-b (1), nav-c (2), so id
		// 1 has 3 before it and 2 after it.
		BoschLayoutIdComparator comparator = new BoschLayoutIdComparator(true);

		assertEquals(3,
			LayoutImportUtil.findByGroupId_First(10, comparator)
							.getLayoutImportId());
		assertEquals(2,
			LayoutImportUtil.findByGroupId_Last(10, comparator)
							.getLayoutImportId());

		LayoutImport[] prevAndNext = LayoutImportUtil.findByGroupId_PrevAndNext(1,
				10, comparator);

		assertEquals(3, prevAndNext[0].getLayoutImportId());
		assertEquals(1, prevAndNext[1].getLayoutImportId());
		assertEquals(2, prevAndNext[2].getLayoutImportId());

		// Id 2 is the last public row of group 10, so its next is null.
		prevAndNext = LayoutImportUtil.findByGroupIdPublicOrPrivate_PrevAndNext(2,
				10, false, comparator);

		assertEquals(1, prevAndNext[0].getLayoutImportId());
		assertNull(prevAndNext[2]);
	}

	@Test
	public void testRetrieveFromCacheFalseReadsDatabase() throws Exception {
		_add(1, 10, "nav-1", false);

		assertEquals("nav-1",
			LayoutImportUtil.fetchByLayoutId(1001).getBoschLayoutId());

		// The update goes round the cache, so only the fetch that skips the cache sees nav-2.
		StandInPortal.runSQL(
			"update LayoutImport set boschLayoutId = 'nav-2' where layoutImportId = 1");

		assertEquals("nav-1",
			LayoutImportUtil.fetchByLayoutId(1001, true).getBoschLayoutId());
		assertEquals("nav-2",
			LayoutImportUtil.fetchByLayoutId(1001, false).getBoschLayoutId());
	}

	private void _add(long layoutImportId, long groupId, String boschLayoutId,
		boolean privateLayout) throws Exception {
		LayoutImport layoutImport = LayoutImportUtil.create(layoutImportId);

		layoutImport.setGroupId(groupId);
		// Set to 1000 plus the primary key, which is 1001 for id 1, so a lookup by layoutId
		// differs from one by primary key.
		layoutImport.setLayoutId(1000 + layoutImportId);
		layoutImport.setBoschLayoutId(boschLayoutId);
		layoutImport.setPrivateLayout(privateLayout);

		LayoutImportUtil.update(layoutImport, false);
	}
}
