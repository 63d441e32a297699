/*
 * Runs the adjuster application with standalone off against the BackOffice H2 server, which is
 * started on a free port and reseeded before every test and stopped after it. Each test acts
 * through AdjusterApp pages. It then reads the back office's in-memory database directly over JDBC
 * to see what sync, the message queue and the image pages changed there. That direct read works
 * because this JVM hosts that database. Submitting a claim needs compute, newclaim and submit, in
 * that order, within the logged-in session.
 */
package com.ibm.mobile.adjuster.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backoffice.BackOffice;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs with standalone off, against the back-office stand-in
 */
public class ConnectedTest {

	/**
	 * Picked once for the class and reused by every test's back office.
	 */
	private static int port;

	private Server backOffice;
	private AdjusterApp app;
	private File images;

	@BeforeClass
	public static void freePort() throws Exception {
		// Binding port 0 lets the system choose a free port, and the socket is closed so the back
		// office can take it.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
	}

	@Before
	public void setUp() throws Exception {
		// start reruns the seed script on each call, so every test sees the same server data.
		backOffice = BackOffice.start(port);
		images = AdjusterApp.freshData(false, port);
		app = new AdjusterApp();
	}

	@After
	public void tearDown() {
		// Stopping frees the port for the next test. The in-memory database stays open through
		// BackOffice's own connection.
		backOffice.stop();
	}

	/** The first value the back office answers to a query */
	private static Object backOffice(String sql, String param) throws Exception {
		// The same in-memory database the server serves, reached by name within this JVM.
		Connection con = DriverManager.getConnection("jdbc:h2:mem:backoffice", "sa", "");
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, param);
			ResultSet rs = ps.executeQuery();
			// No row gives null, which the tests use to show that a queue holds nothing for an
			// adjuster.
			if (!rs.next())
				return null;
			// BLOB columns come back as byte arrays, so photos can be compared with
			// assertArrayEquals.
			return rs.getObject(1) instanceof Blob ? rs.getBytes(1) : rs.getObject(1);
		} finally {
			con.close();
		}
	}

	private void submitCarClaim(String imagepath) throws Exception {
		// compute puts the claim in the session first. Only the bumper repair is marked, and the
		// form is submitted straight after.
		app.adjuster("compute&claim=10000001_dem");
		app.post("/AdjusterServlet", "action", "newclaim", "bumper", "repair", "door", "ok", "headlight", "ok",
				"tire", "ok", "windshield", "ok", "notes", "", "imagepath", imagepath);
		app.post("/AdjusterServlet", "action", "submit");
	}

	@Test
	public void syncSendsSubmittedClaimsAndTakesTheServersData() throws Exception {
		app.login("demo", "demo");
		submitCarClaim("");
		String home = AdjusterApp.text(app.adjuster("sync"));
		// The alert counts the claims sent. The server's data then replaces the local counts: 8
		// policies and 13 claims against 7 and 12 in the fresh local data, with none left pending.
		assertTrue(home, home.contains("alert(\"Sync done, 1 submitted claims sent"));
		assertTrue(home.contains("8 customer policies") && home.contains("13 total claims"));
		assertTrue(home.contains("0 pending claims"));
		// The submitted status reached the back office's claims table.
		assertEquals("Submitted", backOffice("SELECT STATUS FROM CLAIMS WHERE CLAIMID = ?", "10000001_dem"));

		String claims = AdjusterApp.text(app.adjuster("viewClaimList&startString=10"));
		// Rows that exist only on the server, such as 10000013_jsm, and server statuses, such as
		// Completed for 10000008_jsm, now show locally.
		assertTrue(claims.contains("10000013_jsm Processing"));
		assertTrue(AdjusterApp.text(app.adjuster("selclaim&claim=10000008_jsm")).contains("Status: Completed"));
		// Nothing is left to send on a second sync.
		assertTrue(AdjusterApp.text(app.adjuster("sync")).contains("Sync done, 0 submitted claims sent"));
	}

	@Test
	public void aFailedSyncSaysWhyAndKeepsTheLocalData() throws Exception {
		// With a wrong password the sync fails and gives the reason, and the claim stays pending
		// among the 12 local claims.
		app.login("demo", "wrong");
		submitCarClaim("");
		String home = AdjusterApp.text(app.adjuster("sync"));
		assertTrue(home, home.contains("Sync failed: Wrong user name or password"));
		assertTrue(home.contains("1 pending claims") && home.contains("12 total claims"));

		// An unknown user gives the same message as a wrong password.
		app.login("nobody", "demo");
		assertTrue(AdjusterApp.text(app.adjuster("sync")).contains("Sync failed: Wrong user name or password"));

		app.login("demo", "demo");
		// With the server down, the failure reads differently, and the local claim keeps its
		// Submitted status.
		backOffice.stop();
		home = AdjusterApp.text(app.adjuster("sync"));
		assertTrue(home, home.contains("Sync failed: Connection is broken"));
		assertTrue(home.contains("12 total claims"));
		assertTrue(AdjusterApp.text(app.adjuster("viewClaimList")).contains("10000001_dem Submitted"));
	}

	@Test
	public void queuedMessagesAreTakenOffTheQueue() throws Exception {
		app.login("demo", "demo");
		String messages = AdjusterApp.text(app.adjuster("checkmsgs"));
		// Checking takes demo's queued message and stores it with its claim.
		assertTrue(messages, messages.contains("10000007_dem Claim 10000007_dem has been paid: $400"));
		assertTrue(AdjusterApp.text(app.adjuster("selclaim&claim=10000007_dem"))
				.contains("Claim 10000007_dem has been paid: $400"));
		// demo's rows leave the queue, while jsmith's stay.
		assertEquals(null, backOffice("SELECT CLAIMID FROM MSGQUEUE WHERE ADJUSTERID = ?", "demo"));
		assertEquals("10000006_jsm", backOffice("SELECT CLAIMID FROM MSGQUEUE WHERE ADJUSTERID = ?", "jsmith"));

		// A newer message of a claim takes the place of the older one
		Connection con = DriverManager.getConnection("jdbc:h2:mem:backoffice", "sa", "");
		// Queues a message for a claim that already has a stored rejection.
		con.createStatement().execute("INSERT INTO MSGQUEUE VALUES ('demo', '10000011_dem', 'Completed', 'Paid after all')");
		con.close();
		messages = AdjusterApp.text(app.adjuster("checkmsgs"));
		// The new text replaces the stored rejection rather than adding a second message.
		assertTrue(messages, messages.contains("10000011_dem Paid after all"));
		assertFalse(messages.contains("was rejected"));
	}

	@Test
	public void imagesAreUploadedAndDownloaded() throws Exception {
		app.login("demo", "demo");
		File photo = AdjusterApp.photo("dent.gif");
		submitCarClaim(photo.getPath());
		String manage = app.get("/images?action=manage");
		// Local-only photos get an upload link, and server-only ones get a get link.
		assertTrue(manage.contains("action=upload&img=10000001_dem.gif"));
		assertTrue(manage.contains("action=get&img=10000009_dem.gif"));

		manage = app.get("/images?action=upload&img=10000001_dem.gif");
		// Once the photo is uploaded, its link disappears and the server holds the same bytes.
		assertFalse(manage.contains("img=10000001_dem.gif"));
		assertArrayEquals(Files.readAllBytes(photo.toPath()),
				(byte[]) backOffice("SELECT BYTES FROM IMAGES WHERE NAME = ?", "10000001_dem.gif"));

		manage = app.get("/images?action=get&img=10000009_dem.gif");
		// Getting writes the server's image into the local image directory, and the claim page
		// then points at that file.
		assertFalse(manage.contains("img=10000009_dem.gif"));
		File downloaded = new File(images, "10000009_dem.gif");
		assertArrayEquals((byte[]) backOffice("SELECT BYTES FROM IMAGES WHERE NAME = ?", "10000009_dem.gif"),
				Files.readAllBytes(downloaded.toPath()));
		assertTrue(app.adjuster("selclaim&claim=10000009_dem").contains("file://" + downloaded.getAbsolutePath()));
	}
}
