package com.ibm.mobile.adjuster.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The settings of the application: standalone mode, the servers it talks to and
 * where it keeps its local database and images
 * 
 * The original settings ship with the application.  The settings the user saves
 * are written to a file in the working directory and are loaded at the next start.
 */
public class MobileConstants {

	// Setting keys
	public static final String IS_STANDALONE = "standalone";
	public static final String DB2E_SERVERADDR = "db2e.serveraddr";
	public static final String DB2E_SERVERPORT = "db2e.serverport";
	public static final String DB2E_FILEDIR = "db2e.filedir";
	public static final String MQE_SERVERADDR = "mqe.serveraddr";
	public static final String MQE_SERVERPORT = "mqe.serverport";
	public static final String IMG_SERVERADDR = "img.serveraddr";
	public static final String IMG_SERVERPORT = "img.serverport";
	public static final String IMG_FILEDIR = "img.filedir";

	private static final String ORIGINAL_PROPS = "/MobileAdjuster.properties";
	private static final File SAVED_PROPS = new File("data", "MobileAdjuster.properties");

	private static Properties props = new Properties();

	static {
		loadProps(false);
	}

	public static String get(String key) {
		return props.getProperty(key);
	}

	public static void set(String key, String value) {
		props.setProperty(key, value);
	}

	/**
	 * Load the saved settings, or the original ones if there are none saved
	 * or if asked for
	 * 
	 * @param original true to go back to the original settings
	 */
	public static synchronized void loadProps(boolean original) {
		Properties loaded = new Properties();
		try {
			InputStream in = (!original && SAVED_PROPS.exists()) ? new FileInputStream(SAVED_PROPS)
					: MobileConstants.class.getResourceAsStream(ORIGINAL_PROPS);
			try {
				loaded.load(in);
			} finally {
				in.close();
			}
			props = loaded;
		} catch (IOException e) {
			logtext("Could not load the settings: " + e.getMessage());
		}
	}

	/**
	 * Save the current settings for the next start
	 */
	public static synchronized void saveProps() {
		try {
			SAVED_PROPS.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(SAVED_PROPS);
			try {
				props.store(out, "Mobile Adjuster settings");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			logtext("Could not save the settings: " + e.getMessage());
		}
	}

	protected static void logtext(String msg) {
		System.out.println("[MobileConstants] " + msg);
	}
}
