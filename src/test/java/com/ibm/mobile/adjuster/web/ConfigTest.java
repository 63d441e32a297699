/*
 * Checks the login page with its stylesheet and banner, and the settings pages that view, edit,
 * save and restore the server addresses, ports and local paths. Saving writes
 * data/MobileAdjuster.properties in the working directory, so each test first keeps that file's
 * bytes and afterwards puts them back or deletes the file. The settings are reloaded through
 * MobileConstants.loadProps around every test. Loading with false reads the saved file, which is
 * how the restart and restore tests see what was written.
 */
package com.ibm.mobile.adjuster.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mobile.adjuster.service.MobileConstants;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Start and the settings pages
 */
public class ConfigTest {

	/**
	 * The file the settings pages write. setUp and tearDown keep its contents across the tests.
	 */
	private static final File SAVED = new File("data", "MobileAdjuster.properties");

	private AdjusterApp app;
	private byte[] savedBefore;

	@Before
	public void setUp() throws Exception {
		// The settings pages save to the working directory: keep what was there
		savedBefore = SAVED.exists() ? Files.readAllBytes(SAVED.toPath()) : null;
		// Each test starts after loadProps(true), under which /config shows the same values that
		// restoring the defaults gives.
		MobileConstants.loadProps(true);
		app = new AdjusterApp();
	}

	@After
	public void tearDown() throws Exception {
		// Leaves the working directory as it was found: the old file back, or no file if there was
		// none.
		if (savedBefore != null)
			Files.write(SAVED.toPath(), savedBefore);
		else
			SAVED.delete();
		// Loading with false reads the restored file, so later code sees the settings that were
		// there before the test.
		MobileConstants.loadProps(false);
	}

	@Test
	public void startShowsTheLoginPageWithItsStylesheetAndBanner() throws Exception {
		String page = app.get("/AdjusterServlet");
		// The login page posts action=login with user and pass fields.
		assertTrue(page.contains("<INPUT type=\"hidden\" name=\"action\" value=\"login\">"));
		assertTrue(page.contains("name=\"user\"") && page.contains("name=\"pass\""));
		assertTrue(page.contains("href=\"theme/Master.css\"") && page.contains("images/bannerAdj.jpg"));
		String css = app.get("/theme/Master.css");
		assertTrue(css.contains(".tabSel") && css.contains(".lightRow") && css.contains(".darkRow"));
		app.get("/images/bannerAdj.jpg");
	}

	@Test
	public void viewShowsEverySetting() throws Exception {
		String page = AdjusterApp.text(app.get("/config"));
		assertTrue(page, page.contains("Standalone Mode: Yes"));
		// By default all three servers are at localhost:9092, and data is kept under data/db and
		// data/images.
		assertTrue(page.contains("Sync Server Address: localhost Sync Server Port: 9092 Local Database Path: data/db"));
		assertTrue(page.contains("Image Repository Server Address: localhost Image Repository Server Port: 9092 "
				+ "Local Image Path: data/images"));
		assertTrue(page.contains("Claim Processing Server Address: localhost Claim Processing Port: 9092"));
	}

	@Test
	public void editedSettingsAreShownAndOutliveARestart() throws Exception {
		String form = app.get("/config?action=edit");
		// The edit form marks the standalone box checked when standalone is on.
		assertTrue(form.contains("name=\"standalone\" checked"));
		assertTrue(form.contains("name=\"db2efiledir\" value=\"data/db\""));

		// The unchecked standalone box sends no field
		String page = AdjusterApp.text(app.post("/ConfigServlet", "action", "change", "db2eserveraddr", "sync.example",
				"db2eserverport", "5001", "db2efiledir", "data/db2", "mqeserveraddr", "mq.example",
				"mqeserverport", "5002", "imgserveraddr", "img.example", "imgserverport", "5003",
				"imgfiledir", "data/img2"));
		// Expected view after the change. The sync, image and claim processing groups appear in
		// this order, the last one taking the mqe fields.
		String changed = "Standalone Mode: No Sync Server Address: sync.example Sync Server Port: 5001 "
				+ "Local Database Path: data/db2 Image Repository Server Address: img.example "
				+ "Image Repository Server Port: 5003 Local Image Path: data/img2 "
				+ "Claim Processing Server Address: mq.example Claim Processing Port: 5002";
		// Section headings sit between the groups on the page, so they are removed before the
		// whole run is compared.
		assertTrue(page, page.replace("DB2 Everyplace Settings ", "").replace("Image Repository Settings ", "")
				.replace("MQ Everyplace Settings ", "").contains(changed));

		// A restart loads what was saved
		MobileConstants.loadProps(true);
		// Loading with false after true reads the saved file, so the edits must reappear.
		MobileConstants.loadProps(false);
		form = app.get("/config?action=edit");
		// An unchecked standalone box renders with no checked attribute, leaving a space before
		// the bracket.
		assertTrue(form.contains("name=\"standalone\" >"));
		assertTrue(form.contains("name=\"mqeserveraddr\" value=\"mq.example\""));
		assertTrue(form.contains("name=\"imgfiledir\" value=\"data/img2\""));
	}

	@Test
	public void restoringShowsAndSavesTheOriginals() throws Exception {
		app.post("/ConfigServlet", "action", "change", "db2eserveraddr", "h", "db2eserverport", "1",
				"db2efiledir", "d", "mqeserveraddr", "h", "mqeserverport", "1", "imgserveraddr", "h",
				"imgserverport", "1", "imgfiledir", "i");
		// Restoring answers with the view of the default values.
		String page = AdjusterApp.text(app.get("/config?action=resetDefaults"));
		assertTrue(page, page.contains("Standalone Mode: Yes"));
		assertTrue(page.contains("Local Database Path: data/db"));

		// Reloading from the saved file shows that the defaults were written back, not just
		// displayed.
		MobileConstants.loadProps(false);
		assertTrue(app.get("/config?action=edit").contains("name=\"imgfiledir\" value=\"data/images\""));
	}

	@Test
	public void browsersAskingAtOnceEachGetTheSettingsPageTheyAskedFor() throws Exception {
		// The same check as for the photo pages, over the two settings pages, with a count of
		// 2000.
		assertEquals(0, AdjusterApp.mixedUp("/config?action=edit", "/config", "name=\"db2efiledir\"", 2000));
	}
}
