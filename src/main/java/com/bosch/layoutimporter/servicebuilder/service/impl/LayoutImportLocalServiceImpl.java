package com.bosch.layoutimporter.servicebuilder.service.impl;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.LayoutImportLocalService;
import com.bosch.layoutimporter.servicebuilder.service.persistence.LayoutImportUtil;
import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.PersistedModel;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * The plug-in's local service: records which portal layouts came from the external navigation,
 * through the persistence that LayoutImportUtil locates.
 */
@SuppressWarnings("rawtypes")
public class LayoutImportLocalServiceImpl implements LayoutImportLocalService {
	public LayoutImport addLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		layoutImport.setNew(true);

		return LayoutImportUtil.update(layoutImport, false);
	}

	public LayoutImport createLayoutImport(long layoutImportId) {
		return LayoutImportUtil.create(layoutImportId);
	}

	public void deleteLayoutImport(long layoutImportId)
		throws PortalException, SystemException {
		LayoutImportUtil.remove(layoutImportId);
	}

	public void deleteLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		LayoutImportUtil.remove(layoutImport);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return LayoutImportUtil.findWithDynamicQuery(dynamicQuery);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return LayoutImportUtil.findWithDynamicQuery(dynamicQuery, start, end);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return LayoutImportUtil.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return LayoutImportUtil.getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public LayoutImport getLayoutImport(long layoutImportId)
		throws PortalException, SystemException {
		return LayoutImportUtil.findByPrimaryKey(layoutImportId);
	}

	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return LayoutImportUtil.getPersistence().findByPrimaryKey(primaryKeyObj);
	}

	public List<LayoutImport> getLayoutImports(int start, int end)
		throws SystemException {
		return LayoutImportUtil.findAll(start, end);
	}

	public int getLayoutImportsCount() throws SystemException {
		return LayoutImportUtil.countAll();
	}

	public LayoutImport updateLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		return updateLayoutImport(layoutImport, true);
	}

	public LayoutImport updateLayoutImport(LayoutImport layoutImport,
		boolean merge) throws SystemException {
		layoutImport.setNew(false);

		return LayoutImportUtil.update(layoutImport, merge);
	}

	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	public LayoutImport addLayoutImport(long groupId, long layoutPrimkey,
		String boschLayoutId) throws SystemException {
		LayoutImport layoutImport = createLayoutImport(CounterLocalServiceUtil.increment(
					LayoutImport.class.getName()));

		layoutImport.setGroupId(groupId);
		layoutImport.setLayoutId(layoutPrimkey);
		layoutImport.setBoschLayoutId(boschLayoutId);

		return addLayoutImport(layoutImport);
	}

	public void remove(LayoutImport layoutImport) throws SystemException {
		LayoutImportUtil.remove(layoutImport);
	}

	public LayoutImport fastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		return LayoutImportUtil.findByFastFind(groupId, boschLayoutId);
	}

	public LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		return LayoutImportUtil.findByLayoutId(layoutId);
	}

	public LayoutImport fastLayoutFind(long groupId, String boschLayoutId,
		boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		return LayoutImportUtil.findByFastLayoutFind(groupId, boschLayoutId,
			privateLayout);
	}

	public List<LayoutImport> findByGroupId(long groupId)
		throws SystemException {
		return LayoutImportUtil.findByGroupId(groupId);
	}

	public List<LayoutImport> findByGroupIdPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		return LayoutImportUtil.findByGroupIdPublicOrPrivate(groupId,
			privateLayout);
	}

	public void remove(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		LayoutImportUtil.remove(layoutImportId);
	}

	public void cleanDBForSpecicMandator(long groupId, boolean restartImport)
		throws PortalException, SystemException {
		throw new UnsupportedOperationException();
	}

	public void restartNavigationImport(long groupId) {
		throw new UnsupportedOperationException();
	}

	public List<Group> getMandatorList(long companyId)
		throws PortalException, SystemException {
		throw new UnsupportedOperationException();
	}

	public List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws SystemException {
		throw new UnsupportedOperationException();
	}

	public void updateOrRevertManualLayout(Layout layout, boolean revert)
		throws PortalException, SystemException {
		throw new UnsupportedOperationException();
	}

	public void generateGSAFeedByXpath(String mandator)
		throws Exception {
		throw new UnsupportedOperationException();
	}

	public List<String> getBoschLayoutIdList() throws SystemException {
		List<String> boschLayoutIds = new ArrayList<String>();

		for (LayoutImport layoutImport : LayoutImportUtil.findAll()) {
			boschLayoutIds.add(layoutImport.getBoschLayoutId());
		}

		return boschLayoutIds;
	}

	private String _beanIdentifier;
}
