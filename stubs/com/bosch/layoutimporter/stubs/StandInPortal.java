/*
 * On each deploy, sets up an in-memory HSQLDB database, Hibernate sessions, new caches and proxy
 * portal services. It then loads the plug-in's Spring context under a portal context that holds
 * the data source and the session factory.
 */
package com.bosch.layoutimporter.stubs;

import com.bosch.layoutimporter.servicebuilder.service.ClpSerializer;
import com.liferay.counter.service.CounterLocalService;
import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.dao.db.DBFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.messaging.DefaultMessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.CompanyLocalService;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalService;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalService;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactory;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;

import java.beans.Introspector;

import java.io.InputStream;
import java.io.Serializable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.HSQLDialect;
import org.hibernate.engine.SessionFactoryImplementor;

import org.hsqldb.jdbc.JDBCDataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Stand-in for Liferay Portal, the host that deploys this plug-in: it is not rebuilt here.
 * deploy() does what the portal does for the plug-in over an in-memory HSQLDB database, and the
 * portal services that the plug-in calls answer only those calls.
 */
public class StandInPortal {
	/**
	 * Deploys the plug-in into a new, empty portal; references that the Util classes hold from
	 * an earlier deployment are released first, as on a redeployment.
	 */
	public static synchronized void deploy() throws Exception {
		ReferenceRegistry.releaseReferences();

		DBFactoryUtil.setDBFactory(new DBFactoryImpl());
		DBFactoryUtil.setDB("hypersonic");
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new HtmlUtil().setHtml(new HtmlImpl());
		new EntityCacheUtil().setEntityCache(new StandInCache());
		new FinderCacheUtil().setFinderCache(new StandInCache());

		String url = "jdbc:hsqldb:mem:portal" + _deployments++;

		_dataSource = new JDBCDataSource();

		_dataSource.setUrl(url);
		_dataSource.setUser("SA");

		ClassLoader classLoader = StandInPortal.class.getClassLoader();

		runSQL(DBFactoryUtil.getDB().buildSQL(
			_read(classLoader, "sql/tables.sql")));
		runSQL(
			"create table Layout (plid bigint not null primary key, " +
			"groupId bigint, privateLayout boolean, layoutId bigint, " +
			"friendlyURL varchar(255), typeSettings varchar(4000))");

		Configuration configuration = new Configuration();

		configuration.setProperty("hibernate.connection.url", url);
		configuration.setProperty("hibernate.connection.username", "SA");
		configuration.setProperty("hibernate.connection.autocommit", "true");
		configuration.setProperty("hibernate.dialect",
			HSQLDialect.class.getName());
		configuration.addURL(classLoader.getResource("META-INF/portlet-hbm.xml"));

		final org.hibernate.SessionFactory hibernateSessionFactory = configuration.buildSessionFactory();
		final Dialect dialect = new DialectImpl(
			((SessionFactoryImplementor)hibernateSessionFactory).getDialect());

		SessionFactory sessionFactory = new SessionFactory() {
			public void closeSession(Session session) {
				if (session != null) {
					session.flush();
					session.close();
				}
			}

			public Dialect getDialect() {
				return dialect;
			}

			public Session openNewSession(Connection connection) {
				return new SessionImpl(hibernateSessionFactory.openSession(
						connection));
			}

			public Session openSession() {
				return new SessionImpl(hibernateSessionFactory.openSession());
			}
		};

		final Map<String, Long> counters = new HashMap<String, Long>();

		new CounterLocalServiceUtil().setService(_service(
				CounterLocalService.class,
				(proxy, method, args) -> {
					synchronized (counters) {
						counters.merge((String)args[0], 1L, Long::sum);

						return counters.get(args[0]);
					}
				}, "increment"));

		// Expando attributes live only in this map, keyed by the factory call's arguments, and are
		// never stored in the database, unlike Liferay, which keeps them in its expando tables.
		final Map<List<Object>, Map<String, Serializable>> expandoAttributes = new ConcurrentHashMap<List<Object>, Map<String, Serializable>>();

		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(_service(
				ExpandoBridgeFactory.class,
				(proxy, method, args) -> _expandoBridge(
					expandoAttributes.computeIfAbsent(Arrays.asList(args),
						key -> new ConcurrentHashMap<String, Serializable>())),
				"getExpandoBridge"));

		_groups.clear();

		new GroupLocalServiceUtil().setService(_service(
				GroupLocalService.class,
				(proxy, method, args) -> {
					if (method.getName().equals("getCompanyGroups")) {
						List<Group> groups = new ArrayList<Group>();

						for (Group group : _groups) {
							if (group.getCompanyId() == (Long)args[0]) {
								groups.add(group);
							}
						}

						if ((Integer)args[1] == QueryUtil.ALL_POS) {
							return groups;
						}

						return ListUtil.subList(groups, (Integer)args[1],
							(Integer)args[2]);
					}

					for (Group group : _groups) {
						if ((group.getCompanyId() == (Long)args[0]) &&
								group.getName().equals(args[1])) {
							return group;
						}
					}

					throw new NoSuchGroupException("{companyId=" + args[0] +
						", name=" + args[1] + "}");
				}, "getCompanyGroups", "getGroup"));

		new LayoutLocalServiceUtil().setService(_service(
				LayoutLocalService.class,
				(proxy, method, args) -> {
					if (method.getName().equals("fetchLayout")) {
						return _layout("plid = ?", args);
					}

					// This stub writes typeSettings even when no such layout exists and then
					// returns null, unlike Liferay, where updateLayout throws
					// NoSuchLayoutException for a missing layout.
					runSQL("update Layout set typeSettings = ? where " +
						_LAYOUT_KEY, args[3], args[0], args[1], args[2]);

					return _layout(_LAYOUT_KEY, args[0], args[1], args[2]);
				}, "fetchLayout", "updateLayout"));

		// The company has only companyId, locale and timeZone, so any other getter throws
		// UnsupportedOperationException, unlike a Liferay company, which has all its fields.
		new CompanyLocalServiceUtil().setService(_service(
				CompanyLocalService.class,
				(proxy, method, args) -> _row(Company.class,
					_columns("companyId", args[0], "locale",
						Locale.getDefault(), "timeZone", TimeZone.getDefault())),
				"getCompany"));

		MessageBusUtil.init(new DefaultMessageBus(), null, null);

		PortletClassLoaderUtil.setClassLoader(classLoader);

		GenericApplicationContext portalContext = new GenericApplicationContext();

		portalContext.getBeanFactory().registerSingleton("liferayDataSource",
			_dataSource);
		portalContext.getBeanFactory().registerSingleton("liferaySessionFactory",
			sessionFactory);
		portalContext.refresh();

		ApplicationContext portletContext = new ClassPathXmlApplicationContext(
				new String[] {"META-INF/portlet-spring.xml"}, portalContext);

		PortletBeanLocatorUtil.setBeanLocator(ClpSerializer.getServletContextName(),
			new BeanLocatorImpl(classLoader, portletContext));
	}

	/**
	 * Adds a group (a site when site is true) that the portal's GroupLocalService then knows.
	 */
	public static Group addGroup(long companyId, long groupId, String name,
		String friendlyURL, boolean site) {
		Group group = _row(Group.class,
				_columns("companyId", companyId, "groupId", groupId, "name",
					name, "friendlyURL", friendlyURL, "site", site));

		_groups.add(group);

		return group;
	}

	/**
	 * Adds a row to the portal's Layout table and returns the layout that LayoutLocalService
	 * reads from it.
	 */
	public static Layout addLayout(long plid, long groupId,
		boolean privateLayout, long layoutId, String friendlyURL)
		throws Exception {
		runSQL("insert into Layout values (?, ?, ?, ?, ?, '')", plid, groupId,
			privateLayout, layoutId, friendlyURL);

		return _layout("plid = ?", plid);
	}

	/**
	 * Runs SQL, one statement or more split by semicolons, on the portal's database, as a test
	 * that changes a table behind the plug-in's back would.
	 */
	public static void runSQL(String sql, Object... params) throws Exception {
		Connection connection = _dataSource.getConnection();

		try {
			for (String statement : sql.split(";")) {
				if (statement.trim().length() == 0) {
					continue;
				}

				PreparedStatement preparedStatement = connection.prepareStatement(
						statement);

				for (int i = 0; i < params.length; i++) {
					preparedStatement.setObject(i + 1, params[i]);
				}

				preparedStatement.execute();
			}
		}
		finally {
			connection.close();
		}
	}

	private static Map<String, Object> _columns(Object... namesAndValues) {
		Map<String, Object> columns = new HashMap<String, Object>();

		for (int i = 0; i < namesAndValues.length; i += 2) {
			columns.put((String)namesAndValues[i], namesAndValues[i + 1]);
		}

		return columns;
	}

	private static ExpandoBridge _expandoBridge(
		final Map<String, Serializable> attributes) {
		return _service(ExpandoBridge.class,
			(proxy, method, args) -> {
				if (method.getName().equals("getAttribute")) {
					return attributes.get(args[0]);
				}

				attributes.putAll(((ServiceContext)args[0]).getExpandoBridgeAttributes());

				return null;
			}, "getAttribute", "setAttributes");
	}

	private static Layout _layout(String where, Object... params)
		throws Exception {
		Connection connection = _dataSource.getConnection();

		try {
			PreparedStatement preparedStatement = connection.prepareStatement(
					"select * from Layout where " + where);

			for (int i = 0; i < params.length; i++) {
				preparedStatement.setObject(i + 1, params[i]);
			}

			ResultSet resultSet = preparedStatement.executeQuery();

			if (!resultSet.next()) {
				return null;
			}

			Map<String, Object> columns = new HashMap<String, Object>();

			for (String column : _LAYOUT_COLUMNS) {
				columns.put(column, resultSet.getObject(column));
			}

			return _row(Layout.class, columns);
		}
		finally {
			connection.close();
		}
	}

	private static String _read(ClassLoader classLoader, String name)
		throws Exception {
		InputStream inputStream = classLoader.getResourceAsStream(name);

		try {
			return StringUtil.read(inputStream);
		}
		finally {
			inputStream.close();
		}
	}

	/**
	 * A portal model over a map of its columns: getX and isX read column x, setX writes it.
	 */
	private static <T> T _row(Class<T> clazz, final Map<String, Object> columns) {
		return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(),
				new Class<?>[] {clazz},
				(proxy, method, args) -> {
					String name = method.getName();

					// Equality and hash go by proxy identity, unlike Liferay models, which compare
					// primary keys.
					if (name.equals("equals")) {
						return proxy == args[0];
					}
					else if (name.equals("hashCode")) {
						return System.identityHashCode(proxy);
					}
					else if (name.equals("toString")) {
						return columns.toString();
					}

					String column = Introspector.decapitalize(name.replaceFirst(
								"^(get|is|set)", ""));

					if (!columns.containsKey(column)) {
						throw new UnsupportedOperationException(clazz.getName() +
							"." + name);
					}

					if (name.startsWith("set")) {
						return columns.put(column, args[0]);
					}

					return columns.get(column);
				}));
	}

	/**
	 * A portal service that answers only the named methods, through the handler.
	 */
	private static <T> T _service(Class<T> clazz,
		final InvocationHandler invocationHandler, final String... methodNames) {
		return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(),
				new Class<?>[] {clazz},
				(proxy, method, args) -> {
					// Any service method not named here throws UnsupportedOperationException,
					// unlike Liferay, which implements the whole service.
					if (!Arrays.asList(methodNames).contains(method.getName())) {
						throw new UnsupportedOperationException(clazz.getName() +
							"." + method.getName());
					}

					return invocationHandler.invoke(proxy, method, args);
				}));
	}

	private static final String[] _LAYOUT_COLUMNS = {
			"plid", "groupId", "privateLayout", "layoutId", "friendlyURL",
			"typeSettings"
		};
	private static final String _LAYOUT_KEY = "groupId = ? and privateLayout = ? and layoutId = ?";

	private static JDBCDataSource _dataSource;
	private static final List<Group> _groups = new CopyOnWriteArrayList<Group>();
	private static int _deployments;
}
