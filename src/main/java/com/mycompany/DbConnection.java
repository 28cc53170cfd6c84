package com.mycompany;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens JDBC connections to MariaDB from the settings in orderdesk.properties.
 */
public class DbConnection {

    private static final Properties settings = new Properties();

    static {
        try (InputStream in = DbConnection.class.getResourceAsStream("/orderdesk.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns the setting of that name. A -D system property of the same name wins over the file.
     */
    static String setting(String key) {
        return System.getProperty(key, settings.getProperty(key));
    }

    /**
     * Callers open it in a try-with-resources that catches the SQLException.
     */
    public static Connection connect() throws SQLException {
        return DriverManager.getConnection(setting("db.url"), setting("db.user"), setting("db.password"));
    }
}
