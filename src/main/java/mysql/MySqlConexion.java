/*
 * Opens a MySQL connection through JDBC and keeps only a Statement on it, in a public field.
 */
package mysql;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class MySqlConexion {

    public Statement conexion;
    public ResultSet rs;

    // ip: la línea de ip.txt, "servidor" o "servidor:puerto"
    public void ConectarMySql(String usuario, String password, String bd, String ip) throws Exception {
        // The Connection is never closed here; callers reach it through getConnection.
        conexion = DriverManager.getConnection("jdbc:mysql://" + ip + "/" + bd, usuario, password).createStatement();
    }
}
