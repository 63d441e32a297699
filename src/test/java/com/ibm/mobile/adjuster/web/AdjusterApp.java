package com.ibm.mobile.adjuster.web;

import static org.junit.Assert.assertEquals;

import com.ibm.mobile.adjuster.service.MobileConstants;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The application as it is deployed: src/main/webapp with its web.xml in an
 * embedded Jetty with JSP support, and a browser that keeps its session cookie.
 */
public class AdjusterApp {

	private static String base;

	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	/** A new browser on the started application */
	public AdjusterApp() throws Exception {
		start();
	}

	private static synchronized void start() throws Exception {
		if (base != null)
			return;
		Server server = new Server(0);
		WebAppContext context = new WebAppContext("src/main/webapp", "/adjuster");
		context.setParentLoaderPriority(true);
		// JSP support: the initializer sets up Jasper's runtime for the pages
		context.setAttribute("org.eclipse.jetty.containerInitializers",
				Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
		context.addBean(new ServletContainerInitializersStarter(context), true);
		server.setHandler(context);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/adjuster";
	}

	/**
	 * Point the settings at fresh local data folders and at the servers on this port
	 * 
	 * @return the local image path
	 */
	public static File freshData(boolean standalone, int port) throws IOException {
		File data = Files.createTempDirectory("adjuster").toFile();
		MobileConstants.set(MobileConstants.IS_STANDALONE, String.valueOf(standalone));
		MobileConstants.set(MobileConstants.DB2E_FILEDIR, new File(data, "db").getPath());
		MobileConstants.set(MobileConstants.IMG_FILEDIR, new File(data, "images").getPath());
		String[] ports = { MobileConstants.DB2E_SERVERPORT, MobileConstants.MQE_SERVERPORT,
				MobileConstants.IMG_SERVERPORT };
		for (int i = 0; i < ports.length; i++)
			MobileConstants.set(ports[i], String.valueOf(port));
		return new File(data, "images");
	}

	/** A small GIF photo on this machine */
	public static File photo(String name) throws IOException {
		File file = new File(Files.createTempDirectory("photos").toFile(), name);
		Files.write(file.toPath(), new byte[] { 'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0, 0, 0, ';' });
		return file;
	}

	/**
	 * Sixteen browsers ask at the same time, so many times each, half of them
	 * for page a and half for page b
	 * 
	 * @return how many answers came back as the other page, told by a mark that
	 *         only page a shows
	 */
	public static int mixedUp(String a, String b, String markOfA, int times) throws Exception {
		AtomicInteger wrong = new AtomicInteger();
		Vector<Callable<Object>> browsers = new Vector<Callable<Object>>();
		for (int i = 0; i < 16; i++) {
			String path = i % 2 == 0 ? a : b;
			browsers.add(() -> {
				AdjusterApp browser = new AdjusterApp();
				for (int n = 0; n < times; n++)
					if (browser.get(path).contains(markOfA) != path.equals(a))
						wrong.incrementAndGet();
				return null;
			});
		}
		ExecutorService pool = Executors.newFixedThreadPool(browsers.size());
		for (Future<Object> browser : pool.invokeAll(browsers))
			browser.get();
		pool.shutdown();
		return wrong.get();
	}

	public HttpResponse<String> fetch(String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	/** GET a page, which must answer 200 */
	public String get(String path) throws Exception {
		HttpResponse<String> res = fetch(path);
		assertEquals(path, 200, res.statusCode());
		return res.body();
	}

	/** POST a form of name, value pairs; the page must answer 200 */
	public String post(String path, String... fields) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2)
			form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
					.append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
		HttpResponse<String> res = client.send(HttpRequest.newBuilder(URI.create(base + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(path, 200, res.statusCode());
		return res.body();
	}

	public String adjuster(String action) throws Exception {
		return get("/AdjusterServlet?action=" + action);
	}

	public String login(String user, String pass) throws Exception {
		return post("/AdjusterServlet", "action", "login", "user", user, "pass", pass);
	}

	/** The text of a page, its tags and runs of white space made single spaces */
	public static String text(String html) {
		return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
	}
}
