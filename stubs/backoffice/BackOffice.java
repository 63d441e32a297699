/*
 * Stand-in for the back office that the adjuster's device talks to when it is not
 * in standalone mode: the sync server of the mobile database, the claim processing
 * server behind its message queue and the image repository server, which can't be
 * had. One H2 server in TCP mode holds one database, "backoffice", seeded from
 * stubs/backoffice/backoffice.sql; the adjusters are its database users.
 *
 * Start it with: mvn compile exec:java  (port 9092, or -Dexec.args=PORT)
 */
package backoffice;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.h2.tools.Server;

public class BackOffice {

	private static final String DATABASE = "mem:backoffice";

	// Keeps the in-memory database open while the server runs
	private static Connection keeper;

	/**
	 * Seed the database afresh and start the server on the port
	 * 
	 * @return the running server
	 */
	public static synchronized Server start(int port) throws SQLException {
		if (keeper == null)
			keeper = DriverManager.getConnection("jdbc:h2:" + DATABASE + ";DB_CLOSE_DELAY=-1", "sa", "");
		keeper.createStatement().execute("RUNSCRIPT FROM 'stubs/backoffice/backoffice.sql'");
		return Server.createTcpServer("-tcpPort", String.valueOf(port), "-key", "backoffice", DATABASE).start();
	}

	public static void main(String[] args) throws SQLException {
		Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9092);
		System.out.println("Back office stand-in running at " + server.getURL() + "/backoffice");
	}
}
