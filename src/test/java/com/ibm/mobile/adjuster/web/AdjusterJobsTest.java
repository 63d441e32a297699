/*
 * Drives the adjuster web application through its AdjusterApp harness, on a fresh copy of the demo
 * data for each test, and checks the HTML each servlet returns. Each test logs in first, because
 * the pages read the adjuster, the selected claim and the selected customer from the session those
 * calls build up. Several tests post the claim form and submit it, so compute or pickcust must
 * come before newclaim, and newclaim before submit. Links, form fields and image tags are checked
 * on the raw HTML, while visible wording is checked after AdjusterApp.text.
 */
package com.ibm.mobile.adjuster.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

/**
 * The adjuster's jobs in standalone mode, on fresh demo data
 */
public class AdjusterJobsTest {

	private AdjusterApp app;
	/**
	 * The image directory of the fresh data, where submitting copies a claim's photo under the
	 * claim ID plus the photo's extension.
	 */
	private File images;

	@Before
	public void setUp() throws Exception {
		// Rebuilt before every test, so counts such as 12 claims and 7 policies and the seeded
		// messages start the same each time.
		images = AdjusterApp.freshData(true, 1);
		app = new AdjusterApp();
	}

	/**
	 * Checks each text in turn, and the failure message names the missing text together with the
	 * whole page.
	 */
	private static void assertShows(String page, String... texts) {
		for (int i = 0; i < texts.length; i++)
			assertTrue(texts[i] + " in " + page, page.contains(texts[i]));
	}

	/** Fill the claim form of the claim in the session: bumper repaired, door replaced */
	private String fillCarClaim(String imagepath) throws Exception {
		// Posts the form for whatever claim compute or pickcust left in the session, so one of
		// them must come first. The bumper repair ($200) and door replacement ($900) add up to
		// $1100 damage.
		return app.post("/AdjusterServlet", "action", "newclaim", "bumper", "repair", "door", "replace",
				"headlight", "ok", "tire", "ok", "windshield", "ok", "loaner", "on", "notes", "Dented",
				"imagepath", imagepath);
	}

	@Test
	public void loginWelcomesTheAdjusterWithHisUrgentClaimsTwoAPage() throws Exception {
		// The home page lists only demo's own urgent claims, two a page: three match, hence 1 - 2
		// of 3. The counts read 0 until a sync loads data.
		String home = AdjusterApp.text(app.login("demo", "demo"));
		assertShows(home, "Welcome demo!", "10000001_dem C001 10000002_dem C003", "Showing claims 1 - 2 of 3",
				"0 customer policies", "0 total claims", "0 pending claims", "0 parts");
		// Claims of another adjuster, such as the _jsm ones, are left off this list.
		assertFalse(home.contains("10000004_jsm"));

		// startString is a zero-based offset: 2 skips two claims and shows the third and last, so
		// only a previous link is offered.
		home = AdjusterApp.text(app.adjuster("showHome&startString=2"));
		assertShows(home, "10000003_dem C004", "Showing claims 3 - 3 of 3", "previous");
		assertFalse(home.contains("next"));
	}

	@Test
	public void anEmptyUserNameLogsInTheAnonymousAdjuster() throws Exception {
		String home = AdjusterApp.text(app.login("", ""));
		assertShows(home, "Welcome anonymous adjuster!");
		assertFalse(home.contains("Showing claims"));
	}

	@Test
	public void refreshDataAnswersOnceAndShowsTheCounts() throws Exception {
		app.login("demo", "demo");
		String home = AdjusterApp.text(app.adjuster("sync"));
		// The sync answers with a JavaScript alert and the counts of the local data: 7 policies,
		// 12 claims, none pending and 15 parts.
		assertShows(home, "alert(\"Sync done", "7 customer policies", "12 total claims", "0 pending claims",
				"15 parts");
		// The alert belongs to the sync response alone, and the next home page must not repeat it.
		assertFalse(app.adjuster("showHome").contains("alert("));
	}

	@Test
	public void claimsAreListedTenAPageWithTheirDetails() throws Exception {
		app.login("demo", "demo");
		// The full list holds all 12 claims of every adjuster, ten a page. Each row gives the ID,
		// status, date, adjuster and customer.
		assertShows(AdjusterApp.text(app.adjuster("viewClaimList")), "10000001_dem Not Submitted 2026-11-02 demo C001",
				"Showing claims 1 - 10 of 12", "next");
		// Offset 10 gives the last two claims, 11 - 12.
		assertShows(AdjusterApp.text(app.adjuster("viewClaimList&startString=10")), "10000012_jsm Rejected",
				"Showing claims 11 - 12 of 12");

		String claim = AdjusterApp.text(app.adjuster("selclaim&claim=10000005_dem"));
		// The claim value is the damage less the customer's deductible: C001 has $250, so $600 of
		// damage gives $350.
		assertShows(claim, "Claim ID: 10000005_dem Status: Submitted", "Repairs: windshield($150);",
				"Replacements: headlight($180); tire($220);", "Damage: $600 Claim value: $350",
				"Customer: Maria Lopez Policy: Car Loaner: Yes", "Hit a deer", "No image available",
				"No confirmation message");
		// A paid claim shows its stored message, and a claim whose image file is absent from the
		// image directory is reported as not found.
		assertShows(AdjusterApp.text(app.adjuster("selclaim&claim=10000009_dem")),
				"Claim 10000009_dem has been paid: $150", "Image not found in local repository");
	}

	@Test
	public void onlyTheAdjustersOwnUnsubmittedClaimCanBeContinued() throws Exception {
		app.login("demo", "demo");
		// The compute link appears only for a claim that is demo's and not yet submitted:
		// 10000004_jsm belongs to another adjuster, and 10000005_dem is already Submitted.
		assertTrue(app.adjuster("selclaim&claim=10000001_dem").contains("action=compute&claim=10000001_dem"));
		assertFalse(app.adjuster("selclaim&claim=10000004_jsm").contains("action=compute"));
		assertFalse(app.adjuster("selclaim&claim=10000005_dem").contains("action=compute"));

		String form = app.adjuster("compute&claim=10000001_dem");
		assertShows(AdjusterApp.text(form), "Customer ID: C001 Policy covers: Car Claim ID: 10000001_dem",
				"Rear-ended at a traffic light");
		// The form offers one selector per part of the policy type, with its prices. A car policy
		// has no roof, while the house policy of C003 does.
		assertShows(form, "<SELECT name=\"windshield\">", "<SELECT name=\"bumper\">", "Repair($200)");
		assertFalse(form.contains("name=\"roof\""));
	}

	@Test
	public void customersAreListedSixAPageAndTheirClaimsFive() throws Exception {
		app.login("demo", "demo");
		assertShows(AdjusterApp.text(app.adjuster("viewCustomerList")), "Maria Lopez C001 $250 2027-06-30",
				"Showing customers 1 - 6 of 7");
		assertShows(AdjusterApp.text(app.adjuster("viewCustomerList&startString=6")), "Lena Fischer C007",
				"Showing customers 7 - 7 of 7");

		String customer = AdjusterApp.text(app.adjuster("viewCustomer&cust=C001"));
		assertShows(customer, "Name: Maria Lopez Customer ID: C001 Address: 12 Elm Street, Springfield",
				"Type: Comprehensive Deductible: $250", "Showing claims 1 - 5 of 6");
		assertShows(AdjusterApp.text(app.adjuster("viewCustomer&startString=5")), "10000012_jsm",
				"Showing claims 6 - 6 of 6");
	}

	@Test
	public void aClaimIsCreatedFromTheTabAndFromACustomer() throws Exception {
		app.login("demo", "demo");
		String pick = app.adjuster("createClaimPickCustomer");
		// The pick page lists customers as options and shows the escaped placeholder until one is
		// picked.
		assertShows(pick, "<OPTION value=\"C003\">", "&lt;customer not selected&gt;</TD>");
		String form = AdjusterApp.text(app.post("/AdjusterServlet", "action", "pickcust", "cust", "C003"));
		assertShows(form, "Customer ID: C003 Policy covers: House", "_dem Adjuster: demo Status: Not Submitted",
				"roof (Roof and shingles)");

		// Viewing a customer stores it in the session, and createClaimForCustomer then reads it,
		// so the view must come first.
		app.adjuster("viewCustomer&cust=C004");
		form = AdjusterApp.text(app.adjuster("createClaimForCustomer"));
		assertShows(form, "Customer ID: C004 Policy covers: Motorcycle", "fork (Front fork)");
	}

	@Test
	public void theFilledClaimShowsItsDamageValueAndPhoto() throws Exception {
		app.login("demo", "demo");
		app.adjuster("compute&claim=10000001_dem");
		// The upper-case extension is still accepted as a GIF, and the confirm page shows the
		// image.
		File photo = AdjusterApp.photo("dent.GIF");
		String confirm = fillCarClaim(photo.getPath());
		assertShows(AdjusterApp.text(confirm), "Repairs: bumper($200);", "Replacements: door($900);",
				"Damage: $1100 Deductible: $250 Claim value: $850");
		assertShows(confirm, "<IMG src=\"file://" + photo.getPath() + "\">");

		// The value is never below 0
		confirm = app.post("/AdjusterServlet", "action", "newclaim", "bumper", "ok", "door", "ok", "headlight",
				"repair", "tire", "ok", "windshield", "ok", "notes", "", "imagepath", "");
		// Only the headlight repair, at $60, is damaged. $60 less $250 would be negative, so the
		// value is held at $0, and an empty image path is reported as no file selected.
		assertShows(AdjusterApp.text(confirm), "Damage: $60 Deductible: $250 Claim value: $0", "No image file selected");
		// Extensions other than GIF or JPG are turned away with a message.
		assertShows(AdjusterApp.text(fillCarClaim("/tmp/dent.png")), "not a valid type (GIF or JPG file)");
	}

	@Test
	public void aSubmittedClaimIsStoredWithItsPhoto() throws Exception {
		app.login("demo", "demo");
		// The sync comes first, so the new claim adds to the 12 existing claims and the counts
		// read 13 total and 1 pending.
		app.adjuster("sync");
		app.adjuster("createClaimPickCustomer");
		String form = AdjusterApp.text(app.post("/AdjusterServlet", "action", "pickcust", "cust", "C002"));
		// Cuts the generated claim ID out of the form text. This yields just the ID only when the
		// text has no line breaks, since . matches none by default.
		String claimID = form.replaceAll(".*Claim ID: (\\S+) .*", "$1");
		File photo = AdjusterApp.photo("dent.jpg");
		fillCarClaim(photo.getPath());

		String home = AdjusterApp.text(app.post("/AdjusterServlet", "action", "submit"));
		assertShows(home, "Customer ID: C002 Claim ID: " + claimID + " Status: Submitted Adjuster: demo Date:",
				"13 total claims", "1 pending claims");
		// Submitting copies the photo into the image directory byte for byte, named after the
		// claim with the photo's extension.
		assertArrayEquals(Files.readAllBytes(photo.toPath()),
				Files.readAllBytes(new File(images, claimID + ".jpg").toPath()));
		// With 13 claims, the new one lands on the page after offset 10.
		assertShows(AdjusterApp.text(app.adjuster("viewClaimList&startString=10")),
				claimID + " Submitted", "$1100");
		String claim = app.adjuster("selclaim&claim=" + claimID);
		// Once submitted, the claim page points at the copied file and carries the received
		// message with the claim value.
		assertShows(claim, "file://" + new File(images, claimID + ".jpg").getAbsolutePath(),
				"Claim " + claimID + " has been received, claim value $600");

		// An unsubmitted claim of the adjuster leaves the urgent claims once submitted
		app.adjuster("compute&claim=10000001_dem");
		// An empty image path leaves this claim without a photo, so its page reads No image
		// available.
		fillCarClaim("");
		home = AdjusterApp.text(app.post("/AdjusterServlet", "action", "submit"));
		// Submitting 10000001_dem takes it off demo's urgent list, from 3 claims to 2. The total
		// stays 13, because the claim already existed.
		assertShows(home, "Showing claims 1 - 2 of 2", "13 total claims", "2 pending claims");
		assertTrue(AdjusterApp.text(app.adjuster("selclaim&claim=10000001_dem")).contains("No image available"));
	}

	@Test
	public void aPhotoThatCannotBeCopiedLeavesTheClaimWithoutOne() throws Exception {
		app.login("demo", "demo");
		app.adjuster("compute&claim=10000001_dem");
		// The path names a file that was never created, so the copy on submit has nothing to read.
		fillCarClaim(new File(images, "missing.jpg").getPath());
		app.post("/AdjusterServlet", "action", "submit");
		assertShows(AdjusterApp.text(app.adjuster("selclaim&claim=10000001_dem")), "Status: Submitted",
				"No image available");
		// The claim still submits, but it never enters the list of claims with images.
		assertFalse(app.get("/images").contains("10000001_dem"));
	}

	@Test
	public void messagesAreListedDeletedAndCleared() throws Exception {
		app.login("demo", "demo");
		String messages = app.adjuster("messages");
		// Each stored message shows a status icon, a link to its claim and a delete link keyed by
		// claim ID.
		assertShows(messages, "images/completed.gif", "images/rejected.gif",
				"action=selclaim&claim=10000009_dem", "action=deleteMessage&claim=10000011_dem");
		assertShows(AdjusterApp.text(messages), "Claim 10000009_dem has been paid: $150");

		// Deleting by claim ID removes only that claim's message.
		messages = AdjusterApp.text(app.adjuster("deleteMessage&claim=10000009_dem"));
		assertFalse(messages.contains("10000009_dem"));
		assertShows(messages, "10000011_dem");
		// Checking the queue keeps the remaining stored message listed.
		assertShows(AdjusterApp.text(app.adjuster("checkmsgs")), "10000011_dem", "Check message queue");
		// Clearing removes every stored message, and the messages page agrees afterwards.
		assertShows(AdjusterApp.text(app.adjuster("clearmsgs")), "No messages are stored");
		assertShows(AdjusterApp.text(app.adjuster("messages")), "No messages are stored");
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		app.login("demo", "demo");
		// Logout answers with the login form, and later pages no longer show the adjuster's
		// claims.
		assertShows(app.adjuster("logout"), "value=\"login\"");
		assertFalse(AdjusterApp.text(app.adjuster("showHome")).contains("Showing claims"));
	}

	@Test
	public void claimPhotosAreListedAndManaged() throws Exception {
		app.login("demo", "demo");
		app.adjuster("compute&claim=10000001_dem");
		fillCarClaim(AdjusterApp.photo("dent.gif").getPath());
		app.post("/AdjusterServlet", "action", "submit");

		// /images lists only claims that have an image: the one just submitted and the seeded
		// 10000009_dem.
		assertShows(AdjusterApp.text(app.get("/images")), "10000001_dem Submitted", "10000009_dem Completed",
				"Showing claims 1 - 2 of 2");
		String manage = app.get("/images?action=manage");
		assertShows(manage, "file://" + new File(images, "10000001_dem.gif").getAbsolutePath(),
				"action=upload&img=10000001_dem.gif");
		// No download links are offered in this mode, only upload links.
		assertFalse(manage.contains("action=get"));
		// No image server in standalone mode: the upload fails and the link stays
		assertShows(app.get("/images?action=upload&img=10000001_dem.gif"), "action=upload&img=10000001_dem.gif");
	}

	@Test
	public void browsersAskingAtOnceEachGetThePhotoPageTheyAskedFor() throws Exception {
		// mixedUp is given the two photo pages, a text from the pages, and a count of 1000, and it
		// must report 0.
		assertEquals(0, AdjusterApp.mixedUp("/images", "/images?action=manage", "Claims with images", 1000));
	}
}
