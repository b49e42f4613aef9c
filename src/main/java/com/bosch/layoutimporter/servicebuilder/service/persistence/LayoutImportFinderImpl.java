/*
 * Runs one native SQL query that finds a group's LayoutImport rows with no matching portal layout,
 * using the Hibernate session of the base persistence class.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.model.impl.LayoutImportImpl;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.util.List;

/**
 * Custom SQL over the LayoutImport table and the portal's Layout table.
 */
public class LayoutImportFinderImpl extends BasePersistenceImpl<LayoutImport>
	implements LayoutImportFinder {
	/**
	 * The left join keeps every row of the group, and Layout.plid is null exactly where no layout
	 * has that plid; for example, a row with layoutId 42 matches after layout 42 is deleted.
	 */
	public static final String FIND_INVALID_LAYOUT_IMPORTS = "SELECT {LayoutImport.*} FROM LayoutImport " +
		"LEFT JOIN Layout ON LayoutImport.layoutId = Layout.plid " +
		"WHERE LayoutImport.groupId = ? AND Layout.plid IS NULL " +
		"ORDER BY LayoutImport.layoutImportId ASC";

	/**
	 * The group's rows whose layoutId names no portal layout any more.
	 */
	@SuppressWarnings("unchecked")
	public List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			SQLQuery q = session.createSQLQuery(FIND_INVALID_LAYOUT_IMPORTS);

			// Maps the {LayoutImport.*} columns onto LayoutImportImpl, so the list holds entities
			// rather than raw rows.
			q.addEntity("LayoutImport", LayoutImportImpl.class);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(groupId);

			// ALL_POS as both start and end returns every match without paging; the single ? is
			// bound to groupId above.
			return (List<LayoutImport>)QueryUtil.list(q, getDialect(),
				QueryUtil.ALL_POS, QueryUtil.ALL_POS);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			// Runs on success and on failure, so the session is always closed.
			closeSession(session);
		}
	}
}
