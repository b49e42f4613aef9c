/*
 * Implements the plug-in's local service on top of the LayoutImport persistence. Create, read,
 * update, delete and finder calls go straight to LayoutImportUtil, and the query for rows whose
 * layout is gone goes to LayoutImportFinderUtil. Each row links a portal layout's primary key
 * (layoutId) to its group and to a boschLayoutId. Beyond storage, the service sends a group's
 * re-import request over the message bus, marks layouts as manually edited through their type
 * settings, lists a company's site groups and writes an XML feed of a group's imported layouts to
 * a file.
 */
package com.bosch.layoutimporter.servicebuilder.service.impl;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.LayoutImportLocalService;
import com.bosch.layoutimporter.servicebuilder.service.persistence.LayoutImportFinderUtil;
import com.bosch.layoutimporter.servicebuilder.service.persistence.LayoutImportUtil;
import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.SystemProperties;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;

import java.io.File;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The plug-in's local service: records which portal layouts came from the external navigation,
 * through the persistence that LayoutImportUtil locates.
 */
@SuppressWarnings("rawtypes")
public class LayoutImportLocalServiceImpl implements LayoutImportLocalService {
	/**
	 * Message bus destination that restartNavigationImport sends a group id to.
	 */
	public static final String NAVIGATION_IMPORT_DESTINATION = "layoutimporter/navigation_import";
	/**
	 * Type settings key that updateOrRevertManualLayout sets to true or removes.
	 */
	public static final String MANUAL_LAYOUT = "manualLayout";

	public LayoutImport addLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		// Marking the row new, together with merge false below, makes the persistence save a fresh
		// row instead of merging.
		layoutImport.setNew(true);

		return LayoutImportUtil.update(layoutImport, false);
	}

	/**
	 * Only builds an unsaved entity with the given key; nothing reaches the database until
	 * addLayoutImport or updateLayoutImport is called.
	 */
	public LayoutImport createLayoutImport(long layoutImportId) {
		return LayoutImportUtil.create(layoutImportId);
	}

	public void deleteLayoutImport(long layoutImportId)
		throws PortalException, SystemException {
		// Throws NoSuchLayoutImportException when no row has the key, since the persistence looks
		// the row up before deleting it.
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
		return LayoutImportUtil.countWithDynamicQuery(dynamicQuery);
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
		// Defaults to merge, which writes over the stored row.
		return updateLayoutImport(layoutImport, true);
	}

	public LayoutImport updateLayoutImport(LayoutImport layoutImport,
		boolean merge) throws SystemException {
		// Clearing the new flag makes the persistence merge even when merge is false.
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
		// The counter hands out the next key under the LayoutImport class name. privateLayout is
		// never set here, so it stays false.
		LayoutImport layoutImport = createLayoutImport(CounterLocalServiceUtil.increment(
					LayoutImport.class.getName()));

		layoutImport.setGroupId(groupId);
		// The parameter is the layout's primary key; the finder query and generateGSAFeedByXpath
		// both treat layoutId as a plid.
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
		// Returns an empty list when the group has no rows; it does not throw
		// NoSuchLayoutImportException.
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
		// Deletes the group's rows one at a time, each delete clearing the caches, before any
		// re-import is requested. The import therefore starts from no rows for that group.
		LayoutImportUtil.removeByGroupId(groupId);

		if (restartImport) {
			restartNavigationImport(groupId);
		}
	}

	/**
	 * Asks the navigation importer, which listens on the portal's message bus, to import the
	 * group's navigation again.
	 */
	public void restartNavigationImport(long groupId) {
		// The payload is the group id itself, boxed as a Long; sending returns at once, and the
		// import runs wherever the message is received.
		MessageBusUtil.sendMessage(NAVIGATION_IMPORT_DESTINATION, groupId);
	}

	public List<Group> getMandatorList(long companyId)
		throws PortalException, SystemException {
		List<Group> mandators = new ArrayList<Group>();

		// Reads every group of the company without paging and keeps only the site groups, in the
		// order the group service returns them.
		for (Group group : GroupLocalServiceUtil.getCompanyGroups(companyId,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {
			if (group.isSite()) {
				mandators.add(group);
			}
		}

		return mandators;
	}

	public List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws SystemException {
		return LayoutImportFinderUtil.findInvalidLayoutImports(groupId);
	}

	/**
	 * Marks a layout that an editor changed by hand, so the import leaves it alone; revert hands
	 * it back to the import.
	 */
	public void updateOrRevertManualLayout(Layout layout, boolean revert)
		throws PortalException, SystemException {
		// Loads the layout's current type settings so that the rewrite below keeps every other
		// setting.
		UnicodeProperties typeSettingsProperties = new UnicodeProperties(true);

		typeSettingsProperties.fastLoad(layout.getTypeSettings());

		if (revert) {
			typeSettingsProperties.remove(MANUAL_LAYOUT);
		}
		else {
			typeSettingsProperties.setProperty(MANUAL_LAYOUT,
				Boolean.TRUE.toString());
		}

		// Writes the whole type settings string back through the layout service. The layout is
		// found by group, by privacy and by its own layout id, not by its plid.
		LayoutLocalServiceUtil.updateLayout(layout.getGroupId(),
			layout.isPrivateLayout(), layout.getLayoutId(),
			typeSettingsProperties.toString());
	}

	/**
	 * Writes a Google Search Appliance feed of the mandator's imported layouts to
	 * <tmp>/gsa/<mandator>.xml.
	 */
	public void generateGSAFeedByXpath(String mandator)
		throws Exception {
		// The mandator is a group name, looked up in the company of the current thread. An unknown
		// name ends the method with the group service's exception before any file is written.
		Group group = GroupLocalServiceUtil.getGroup(CompanyThreadLocal.getCompanyId(),
				mandator);

		Document document = DocumentBuilderFactory.newInstance()
												  .newDocumentBuilder()
												  .newDocument();

		// The tree is a gsafeed element holding a header, with datasource set to the mandator and
		// feedtype set to full, and an empty group element that the records go into.
		Element gsafeed = _addElement(document, document, "gsafeed", null);
		Element header = _addElement(document, gsafeed, "header", null);

		_addElement(document, header, "datasource", mandator);
		_addElement(document, header, "feedtype", "full");
		_addElement(document, gsafeed, "group", null);

		XPath xPath = XPathFactory.newInstance().newXPath();

		// Finds the group element just appended; it is the only match, since the document has one
		// gsafeed with one group.
		Element recordGroup = (Element)xPath.evaluate("/gsafeed/group",
				document, XPathConstants.NODE);

		// Rows come from the persistence in ascending layoutImportId order.
		for (LayoutImport layoutImport : LayoutImportUtil.findByGroupId(
				group.getGroupId())) {
			Layout layout = LayoutLocalServiceUtil.fetchLayout(layoutImport.getLayoutId());

			// A row whose layout no longer exists is left out of the feed instead of making it
			// fail.
			if (layout == null) {
				continue;
			}

			Element record = _addElement(document, recordGroup, "record", null);

			// The URL joins the two friendly URLs; for example, /sales and /products give
			// /sales/products.
			record.setAttribute("url",
				group.getFriendlyURL() + layout.getFriendlyURL());
			record.setAttribute("action", "add");
			record.setAttribute("mimetype", "text/html");
		}

		// The file name follows the mandator, so a second run for the same mandator overwrites the
		// earlier feed.
		File file = new File(SystemProperties.get(SystemProperties.TMP_DIR),
				"gsa/" + mandator + ".xml");

		// Creates the gsa directory under the temp directory on first use, before the transformer
		// opens the file.
		file.getParentFile().mkdirs();

		Transformer transformer = TransformerFactory.newInstance()
												.newTransformer();

		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(document), new StreamResult(file));
	}

	public List<String> getBoschLayoutIdList() throws SystemException {
		// Collects the boschLayoutId of every row in every group, in key order, keeping duplicates
		// across groups.
		List<String> boschLayoutIds = new ArrayList<String>();

		for (LayoutImport layoutImport : LayoutImportUtil.findAll()) {
			boschLayoutIds.add(layoutImport.getBoschLayoutId());
		}

		return boschLayoutIds;
	}

	private Element _addElement(Document document, Node parent, String name,
		String text) {
		// A null text adds no text node, which leaves an empty element to be filled with children.
		Element element = document.createElement(name);

		if (text != null) {
			element.setTextContent(text);
		}

		parent.appendChild(element);

		return element;
	}

	private String _beanIdentifier;
}
