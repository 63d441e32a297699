package com.ibm.mobile.adjuster.service;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
import com.ibm.mobile.adjuster.beans.MessageInfo;
import com.ibm.mobile.adjuster.beans.PartInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * All the data logic of the adjuster: the local database, the local image path,
 * and the three servers of the back office, which are used when the application
 * is not in standalone mode:
 * 
 * the sync server of the mobile database (customers, claims and parts),
 * the claim processing server, reached through its message queue,
 * the image repository server.
 * 
 */
public class AdjusterService {

	private static AdjusterService instance;

	private static final String CLAIM_COLUMNS = "CLAIMID, ADJUSTERID, CUSTOMERID, CLAIMITEM, CLAIMDATE, STATUS, "
			+ "DAMAGE, CLAIMVALUE, REPAIRS, REPLACEMENTS, NOTES, LOANER, HASIMAGE, IMAGENAME";
	private static final String CLAIM_MARKS = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?";
	private static final String CUSTOMER_COLUMNS = "CUSTOMERID, NAME, ADDRESS, PHONE, POLICYITEM, POLICYTYPE, "
			+ "DEDUCTIBLE, POLICYEXPIRES";
	private static final Object[] NONE = new Object[0];

	// The credentials the adjuster logged in with, used for the message queue
	// and the image repository server throughout the session
	private String user;
	private String pass;

	public static synchronized AdjusterService getInstance() {
		if (instance == null)
			instance = new AdjusterService();
		return instance;
	}

	/**
	 * Login validates against nothing: the servers check the credentials
	 * when they are used.  They are kept for the message queue and image server.
	 */
	public boolean validateLogin(String user, String pass) {
		this.user = user;
		this.pass = pass;
		return true;
	}

	public boolean isStandalone() {
		return Boolean.valueOf(MobileConstants.get(MobileConstants.IS_STANDALONE)).booleanValue();
	}

	public int countClaims() {
		return count("CLAIMS");
	}

	public int countCustomers() {
		return count("CUSTOMERS");
	}

	public int countParts() {
		return count("PARTS");
	}

	/**
	 * The claims assigned to this adjuster that he has not submitted yet
	 */
	public Vector getUrgentClaimsForAdjuster(String adjusterID) {
		return getClaims("WHERE ADJUSTERID = ? AND STATUS = 'Not Submitted'", new Object[] { adjusterID });
	}

	public Vector getAllClaims() {
		return getClaims("", NONE);
	}

	public Vector getClaimsForCustomer(String customerID) {
		return getClaims("WHERE CUSTOMERID = ?", new Object[] { customerID });
	}

	/**
	 * @return the claim, knowing whether its image is in the local image path,
	 * or null if there is no such claim
	 */
	public ClaimInfo getClaim(String claimID) {
		Vector claims = getClaims("WHERE CLAIMID = ?", new Object[] { claimID });
		if (claims.isEmpty())
			return null;
		ClaimInfo claim = (ClaimInfo) claims.elementAt(0);
		checkLocalImage(claim);
		return claim;
	}

	public Vector getCustomers() {
		return getCustomers("", NONE);
	}

	/**
	 * @return the customer, or null if there is no such customer
	 */
	public CustomerInfo getCustomer(String customerID) {
		Vector customers = getCustomers("WHERE CUSTOMERID = ?", new Object[] { customerID });
		return customers.isEmpty() ? null : (CustomerInfo) customers.elementAt(0);
	}

	/**
	 * The parts of a policy item, that a claim on it may list as damaged
	 */
	public Vector getParts(String claimItem) {
		Vector rows = query("SELECT PARTTYPE, DESCRIPTION, REPAIRCOST, REPLACECOST FROM PARTS "
				+ "WHERE POLICYITEM = ? ORDER BY PARTTYPE", new Object[] { claimItem });
		Vector parts = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.elementAt(i);
			parts.add(new PartInfo((String) row[0], (String) row[1], ((Integer) row[2]).intValue(),
					((Integer) row[3]).intValue()));
		}
		return parts;
	}

	public Vector getMessages() {
		return getMessages("", NONE);
	}

	/**
	 * @return the message stored for this claim, or null
	 */
	public MessageInfo getMessage(String claimID) {
		Vector messages = getMessages("WHERE CLAIMID = ?", new Object[] { claimID });
		return messages.isEmpty() ? null : (MessageInfo) messages.elementAt(0);
	}

	public void deleteMessage(String claimID) {
		update("DELETE FROM MESSAGES WHERE CLAIMID = ?", new Object[] { claimID });
	}

	public void deleteMessages() {
		update("DELETE FROM MESSAGES", NONE);
	}

	/**
	 * Store the claim, new or existing, as submitted; the next sync sends it
	 */
	public void submitClaim(ClaimInfo claim) {
		claim.setStatus("Submitted");
		update("MERGE INTO CLAIMS (" + CLAIM_COLUMNS + ", PENDING) KEY (CLAIMID) VALUES (" + CLAIM_MARKS + ", TRUE)",
				new Object[] { claim.getClaimID(), claim.getAdjusterID(), claim.getCustomerID(), claim.getClaimItem(),
						claim.getDate(), claim.getStatus(), Integer.valueOf(claim.getDamage()),
						Integer.valueOf(claim.getValue()), claim.getRepair(), claim.getReplace(), claim.getNotes(),
						Boolean.valueOf(claim.getTempNeeded()), Boolean.valueOf(claim.hasImage()),
						claim.getImageName() });

		// In standalone mode no claim processing server will confirm the claim,
		// so store the message it would send
		if (isStandalone())
			storeMessage(new Object[] { claim.getClaimID(), claim.getStatus(),
					"Claim " + claim.getClaimID() + " has been received, claim value $" + claim.getValue() });
	}

	/**
	 * Send the claims submitted since the last sync to the sync server, then take
	 * its customers, claims and parts in place of the local ones
	 * 
	 * @return a message saying the sync is done, or that it failed and why
	 */
	public String performSync(String user, String pass) {
		if (isStandalone())
			return "Sync done in standalone mode, no server contacted. " + counts();

		int sent = 0;
		try {
			Connection local = getConnection();
			Connection server = null;
			try {
				server = getServerConnection(MobileConstants.DB2E_SERVERADDR, MobileConstants.DB2E_SERVERPORT,
						user, pass);
				server.setAutoCommit(false);
				local.setAutoCommit(false);
				Vector pending = query(local, "SELECT " + CLAIM_COLUMNS + " FROM CLAIMS WHERE PENDING", NONE);
				for (; sent < pending.size(); sent++)
					update(server, "MERGE INTO CLAIMS (" + CLAIM_COLUMNS + ") KEY (CLAIMID) VALUES (" + CLAIM_MARKS
							+ ")", (Object[]) pending.elementAt(sent));

				Vector customers = query(server, "SELECT " + CUSTOMER_COLUMNS + " FROM CUSTOMERS", NONE);
				Vector claims = query(server, "SELECT " + CLAIM_COLUMNS + " FROM CLAIMS", NONE);
				Vector parts = query(server, "SELECT POLICYITEM, PARTTYPE, DESCRIPTION, REPAIRCOST, REPLACECOST "
						+ "FROM PARTS", NONE);
				replaceRows(local, "CUSTOMERS", "(" + CUSTOMER_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", customers);
				replaceRows(local, "CLAIMS", "(" + CLAIM_COLUMNS + ") VALUES (" + CLAIM_MARKS + ")", claims);
				replaceRows(local, "PARTS", "VALUES (?, ?, ?, ?, ?)", parts);
				server.commit();
				local.commit();
			} catch (SQLException e) {
				local.rollback();
				throw e;
			} finally {
				if (server != null)
					server.close();
				local.close();
			}
		} catch (SQLException e) {
			logtext("Sync failed: " + e.getMessage());
			return "Sync failed: " + e.getMessage();
		}
		return "Sync done, " + sent + " submitted claims sent. " + counts();
	}

	/**
	 * Take the messages queued for the logged-in adjuster off the claim processing
	 * server's queue and store them locally
	 */
	public void checkMessageQueue() {
		// Standalone mode has no queue to read
		if (isStandalone())
			return;
		try {
			Connection server = getServerConnection(MobileConstants.MQE_SERVERADDR,
					MobileConstants.MQE_SERVERPORT, user, pass);
			try {
				server.setAutoCommit(false);
				Vector queued = query(server, "SELECT CLAIMID, STATUS, MESSAGE FROM MSGQUEUE WHERE ADJUSTERID = ?",
						new Object[] { user });
				for (int i = 0; i < queued.size(); i++) {
					Object[] msg = (Object[]) queued.elementAt(i);
					if (storeMessage(msg) == 1)
						update(server, "DELETE FROM MSGQUEUE WHERE ADJUSTERID = ? AND CLAIMID = ?",
								new Object[] { user, msg[0] });
				}
				server.commit();
				logtext(queued.size() + " messages taken from the queue");
			} finally {
				server.close();
			}
		} catch (SQLException e) {
			logtext("Message queue check failed: " + e.getMessage());
		}
	}

	/**
	 * Copy an image from the local image path to the image repository server
	 * 
	 * @return true when it arrived
	 */
	public boolean uploadImage(String imageName) {
		if (isStandalone())
			return false;
		try {
			byte[] image = Files.readAllBytes(Paths.get(getImageFromRepository(imageName)));
			Connection server = getServerConnection(MobileConstants.IMG_SERVERADDR,
					MobileConstants.IMG_SERVERPORT, user, pass);
			try {
				return update(server, "MERGE INTO IMAGES KEY (NAME) VALUES (?, ?)",
						new Object[] { imageName, image }) == 1;
			} finally {
				server.close();
			}
		} catch (IOException e) {
			logtext("Upload failed: " + e.getMessage());
		} catch (SQLException e) {
			logtext("Upload failed: " + e.getMessage());
		}
		return false;
	}

	/**
	 * Copy an image from the image repository server to the local image path
	 * 
	 * @return true when it arrived
	 */
	public boolean downloadImage(String imageName) {
		if (isStandalone())
			return false;
		try {
			Vector rows = queryImageServer("SELECT BYTES FROM IMAGES WHERE NAME = ?", new Object[] { imageName });
			if (rows.isEmpty())
				return false;
			File file = new File(getImageFromRepository(imageName));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), (byte[]) ((Object[]) rows.elementAt(0))[0]);
			return true;
		} catch (IOException e) {
			logtext("Download failed: " + e.getMessage());
		} catch (SQLException e) {
			logtext("Download failed: " + e.getMessage());
		}
		return false;
	}

	/**
	 * @param checkLocal find out whether the local image path holds each image
	 * @param checkRemote find out whether the image repository server holds each image
	 * @return the claims that have an image
	 */
	public Vector getClaimsWithImages(boolean checkLocal, boolean checkRemote) {
		Vector claims = getClaims("WHERE HASIMAGE", NONE);
		Vector remote = new Vector();
		if (checkRemote && !isStandalone()) {
			try {
				Vector rows = queryImageServer("SELECT NAME FROM IMAGES", NONE);
				for (int i = 0; i < rows.size(); i++)
					remote.add(((Object[]) rows.elementAt(i))[0]);
			} catch (SQLException e) {
				logtext("Image server check failed: " + e.getMessage());
			}
		}
		for (int i = 0; i < claims.size(); i++) {
			ClaimInfo claim = (ClaimInfo) claims.elementAt(i);
			if (checkLocal)
				checkLocalImage(claim);
			claim.setRemoteImage(remote.contains(claim.getImageName()));
		}
		return claims;
	}

	/**
	 * Only GIF and JPG images are supported, known by the file name
	 */
	public boolean verifySupportedFile(String path) {
		String name = path.toLowerCase();
		return name.endsWith(".gif") || name.endsWith(".jpg") || name.endsWith(".jpeg");
	}

	/**
	 * Copy an image file into the local image path, named after the claim
	 * 
	 * @return the new name of the image, or null if the copy failed
	 */
	public String copyImageToRepository(String path, String claimID) {
		String imageName = claimID + path.substring(path.lastIndexOf('.')).toLowerCase();
		try {
			File file = new File(getImageFromRepository(imageName));
			file.getParentFile().mkdirs();
			Files.copy(Paths.get(path), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return imageName;
		} catch (Exception e) {
			logtext("Image copy failed: " + e.getMessage());
			return null;
		}
	}

	/**
	 * @return the absolute path of an image in the local image path
	 */
	public String getImageFromRepository(String imageName) {
		return new File(MobileConstants.get(MobileConstants.IMG_FILEDIR), imageName).getAbsolutePath();
	}

	private void checkLocalImage(ClaimInfo claim) {
		claim.setLocalImage(claim.hasImage() && new File(getImageFromRepository(claim.getImageName())).isFile());
	}

	private String counts() {
		return "Stored locally: " + countCustomers() + " customers, " + countClaims() + " claims, "
				+ countParts() + " parts.";
	}

	private int count(String table) {
		Vector rows = query("SELECT COUNT(*) FROM " + table, NONE);
		return rows.isEmpty() ? 0 : ((Number) ((Object[]) rows.elementAt(0))[0]).intValue();
	}

	private Vector getClaims(String where, Object[] params) {
		Vector rows = query("SELECT " + CLAIM_COLUMNS + " FROM CLAIMS " + where + " ORDER BY CLAIMID", params);
		Vector claims = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.elementAt(i);
			ClaimInfo claim = new ClaimInfo((String) row[0], (String) row[1], (String) row[2], (Date) row[4],
					(String) row[3]);
			claim.setStatus((String) row[5]);
			claim.setDamage(((Integer) row[6]).intValue());
			claim.setValue(((Integer) row[7]).intValue());
			claim.setRepair((String) row[8]);
			claim.setReplace((String) row[9]);
			claim.setNotes((String) row[10]);
			claim.setTempNeeded(((Boolean) row[11]).booleanValue());
			claim.setHasImage(((Boolean) row[12]).booleanValue());
			claim.setImageName((String) row[13]);
			claims.add(claim);
		}
		return claims;
	}

	private Vector getCustomers(String where, Object[] params) {
		Vector rows = query("SELECT " + CUSTOMER_COLUMNS + " FROM CUSTOMERS " + where + " ORDER BY CUSTOMERID", params);
		Vector customers = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.elementAt(i);
			customers.add(new CustomerInfo((String) row[0], (String) row[1], (String) row[2], (String) row[3],
					(String) row[4], (String) row[5], ((Integer) row[6]).intValue(), (Date) row[7]));
		}
		return customers;
	}

	private Vector getMessages(String where, Object[] params) {
		Vector rows = query("SELECT CLAIMID, STATUS, MESSAGE FROM MESSAGES " + where + " ORDER BY CLAIMID", params);
		Vector messages = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.elementAt(i);
			messages.add(new MessageInfo((String) row[0], (String) row[1], (String) row[2]));
		}
		return messages;
	}

	/**
	 * Store a message locally, in place of an older one for the same claim
	 */
	private int storeMessage(Object[] message) {
		return update("MERGE INTO MESSAGES KEY (CLAIMID) VALUES (?, ?, ?)", message);
	}

	/**
	 * Put these rows in place of all the rows of a table
	 */
	private void replaceRows(Connection con, String table, String values, Vector rows) throws SQLException {
		update(con, "DELETE FROM " + table, NONE);
		for (int i = 0; i < rows.size(); i++)
			update(con, "INSERT INTO " + table + " " + values, (Object[]) rows.elementAt(i));
	}

	/**
	 * Connect to the local database in the Local Database Path; on first use
	 * create its tables and fill them with the demo data
	 */
	private synchronized Connection getConnection() throws SQLException {
		File dir = new File(MobileConstants.get(MobileConstants.DB2E_FILEDIR));
		Connection con = DriverManager.getConnection("jdbc:h2:" + new File(dir, "adjuster").getAbsolutePath(), "sa", "");
		if (!con.getMetaData().getTables(null, null, "CLAIMS", null).next())
			update(con, "RUNSCRIPT FROM 'classpath:/adjuster.sql'", NONE);
		return con;
	}

	private Connection getServerConnection(String addrKey, String portKey, String user, String pass)
			throws SQLException {
		return DriverManager.getConnection("jdbc:h2:tcp://" + MobileConstants.get(addrKey) + ":"
				+ MobileConstants.get(portKey) + "/backoffice", user, pass);
	}

	private Vector queryImageServer(String sql, Object[] params) throws SQLException {
		Connection server = getServerConnection(MobileConstants.IMG_SERVERADDR, MobileConstants.IMG_SERVERPORT,
				user, pass);
		try {
			return query(server, sql, params);
		} finally {
			server.close();
		}
	}

	private Vector query(String sql, Object[] params) {
		try {
			Connection con = getConnection();
			try {
				return query(con, sql, params);
			} finally {
				con.close();
			}
		} catch (SQLException e) {
			logtext("Local database: " + e.getMessage());
			return new Vector();
		}
	}

	private int update(String sql, Object[] params) {
		try {
			Connection con = getConnection();
			try {
				return update(con, sql, params);
			} finally {
				con.close();
			}
		} catch (SQLException e) {
			logtext("Local database: " + e.getMessage());
			return 0;
		}
	}

	/**
	 * @return the rows, each an array of its column values
	 */
	private static Vector query(Connection con, String sql, Object[] params) throws SQLException {
		PreparedStatement ps = prepare(con, sql, params);
		try {
			ResultSet rs = ps.executeQuery();
			int columns = rs.getMetaData().getColumnCount();
			Vector rows = new Vector();
			while (rs.next()) {
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i++) {
					row[i] = rs.getObject(i + 1);
					if (row[i] instanceof Blob)
						row[i] = rs.getBytes(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} finally {
			ps.close();
		}
	}

	private static int update(Connection con, String sql, Object[] params) throws SQLException {
		PreparedStatement ps = prepare(con, sql, params);
		try {
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, Object[] params) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < params.length; i++)
			ps.setObject(i + 1, params[i]);
		return ps;
	}

	protected void logtext(String msg) {
		System.out.println("[AdjusterService] " + msg);
	}
}
