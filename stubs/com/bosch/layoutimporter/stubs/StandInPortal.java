package com.bosch.layoutimporter.stubs;

import com.bosch.layoutimporter.servicebuilder.service.ClpSerializer;
import com.liferay.counter.service.CounterLocalService;
import com.liferay.counter.service.CounterLocalServiceUtil;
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
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactory;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;

import java.io.InputStream;
import java.io.Serializable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.sql.Connection;
import java.sql.Statement;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

		_runSQL(DBFactoryUtil.getDB().buildSQL(
			_read(classLoader, "sql/tables.sql")));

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

		final Map<List<Object>, Map<String, Serializable>> expandoAttributes = new ConcurrentHashMap<List<Object>, Map<String, Serializable>>();

		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(_service(
				ExpandoBridgeFactory.class,
				(proxy, method, args) -> _expandoBridge(
					expandoAttributes.computeIfAbsent(Arrays.asList(args),
						key -> new ConcurrentHashMap<String, Serializable>())),
				"getExpandoBridge"));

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
	 * Runs SQL on the portal's database, as a test that changes a table behind the plug-in's
	 * back would.
	 */
	public static void runSQL(String sql) throws Exception {
		_runSQL(sql);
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

	private static void _runSQL(String sql) throws Exception {
		Connection connection = _dataSource.getConnection();

		try {
			Statement statement = connection.createStatement();

			for (String part : sql.split(";")) {
				if (part.trim().length() > 0) {
					statement.execute(part);
				}
			}
		}
		finally {
			connection.close();
		}
	}

	/**
	 * A portal service that answers only the named methods, through the handler.
	 */
	private static <T> T _service(Class<T> clazz,
		final InvocationHandler invocationHandler, final String... methodNames) {
		return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(),
				new Class<?>[] {clazz},
				(proxy, method, args) -> {
					if (!Arrays.asList(methodNames).contains(method.getName())) {
						throw new UnsupportedOperationException(clazz.getName() +
							"." + method.getName());
					}

					return invocationHandler.invoke(proxy, method, args);
				}));
	}

	private static JDBCDataSource _dataSource;
	private static int _deployments;
}
