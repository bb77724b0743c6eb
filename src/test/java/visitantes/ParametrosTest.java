/*
 * Runs the permissions window end to end against a live database, reading the server and
 * credentials from files on disk. Each test inserts three throwaway users, two active and one
 * inactive, and opens the window through its main method. It then drives the window's private
 * combo box, check boxes and buttons by reflection on the Swing thread. Finally it checks both the
 * boxes shown and the permisos rows written. A class-wide timer closes every message dialog and
 * records its text, so tests can assert what was shown without blocking. Cleanup disposes all
 * windows and deletes the users and their rows.
 */
package visitantes;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import mysql.MySqlConexion;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Pruebas de la pantalla de permisos, abierta como la abre main, contra el MariaDB de db/start.sh. */
public class ParametrosTest {

    /**
     * The first line of this file is the server passed to ConectarMySql; one test moves the file
     * aside and must put it back.
     */
    static final File IP = new File("C:\\VISITANTES\\complementos\\ip.txt");
    /**
     * Synchronized because the timer appends on the Swing thread while test methods read and clear
     * the list on their own thread.
     */
    static final List<String> mensajes = Collections.synchronizedList(new ArrayList<String>());

    Connection db;
    String a, b, baja;

    @BeforeClass
    public static void cerrarMensajes() {
        // cierra cada JOptionPane que se muestre y guarda su texto
        new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // Assumes every showing dialog has a JOptionPane as its first content
                    // component.
                    mensajes.add(String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage()));
                    w.dispose();
                }
            }
        }).start();
    }

    @Before
    public void usuarios() throws Exception {
        MySqlConexion my = new MySqlConexion();
        java.util.Properties cuenta = new java.util.Properties();
        try (java.io.FileReader r = new java.io.FileReader("C:\\VISITANTES\\complementos\\db.properties")) {
            cuenta.load(r);
        }
        my.ConectarMySql(cuenta.getProperty("usuario"), cuenta.getProperty("password"), "db_visitantes",
                Files.readAllLines(IP.toPath()).get(0));
        // The Connection is taken back from the Statement so PreparedStatements can be used;
        // limpiar closes it.
        db = my.conexion.getConnection();
        // The nanoTime suffix gives each run unique names, so rows from another run cannot match,
        // and cleanup deletes by exactly these three names.
        String n = "prueba" + System.nanoTime();
        a = n + "o'a"; // con comilla, como O'Brien
        b = n + "b";
        baja = n + "c";
        PreparedStatement ps = db.prepareStatement("insert into usuarios(usuario,status) values (?,?)");
        for (String u : new String[] {a, b, baja}) {
            ps.setString(1, u);
            // Only baja gets status 0, and the listing test expects it to be left out of the combo
            // box.
            ps.setInt(2, u.equals(baja) ? 0 : 1);
            ps.executeUpdate();
        }
        mensajes.clear();
    }

    @After
    public void limpiar() throws Exception {
        // Windows are disposed first, on the Swing thread, so a window left showing here cannot be
        // found by ventana in the next test.
        enEdt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
        // permisos goes first because its subquery finds the ids through usuarios; deleting the
        // users first would leave their permission rows behind.
        for (String sql : new String[] {
                "delete from permisos where id_usuario in (select id_usuario from usuarios where usuario in (?,?,?))",
                "delete from usuarios where usuario in (?,?,?)"}) {
            PreparedStatement ps = db.prepareStatement(sql);
            ps.setString(1, a);
            ps.setString(2, b);
            ps.setString(3, baja);
            ps.executeUpdate();
        }
        db.close();
    }

    /** La ventana de esa clase que se muestra, salvo la dada; se busca en el hilo de Swing. */
    static <T extends Frame> T ventana(Class<T> clase, Frame salvo) throws Exception {
        List<Frame> hallada = new ArrayList<>();
        // Up to 200 checks 50 ms apart, about ten seconds, before the assertion fails.
        for (int i = 0; i < 200 && hallada.isEmpty(); i++) {
            Thread.sleep(50);
            // Excluding salvo lets a caller wait for a second window of the same class while the
            // first may still be listed.
            enEdt(() -> Arrays.stream(Frame.getFrames()).filter(f -> clase.isInstance(f) && f != salvo && f.isShowing())
                    .findFirst().ifPresent(hallada::add));
        }
        assertFalse("no se abrió " + clase.getSimpleName(), hallada.isEmpty());
        return clase.cast(hallada.get(0));
    }

    static Parametros abrir() throws Exception {
        // Whether main shows the window at once or later, ventana waits until one is showing.
        Parametros.main(new String[0]);
        return ventana(Parametros.class, null);
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Parametros p, String nombre) throws Exception {
        // Only fields declared in Parametros itself are found, and the unchecked cast means a
        // wrong type fails at the caller's assignment, not here.
        java.lang.reflect.Field f = Parametros.class.getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(p);
    }

    static void enEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static void seleccionar(Parametros p, String usuario) throws Exception {
        JComboBox<?> cb = campo(p, "cbusuarios");
        // Tests rely on the selection change itself making the window load that user's saved
        // boxes.
        enEdt(() -> cb.setSelectedItem(usuario));
    }

    static void marcar(Parametros p, String... cajas) throws Exception {
        for (String c : cajas) {
            JCheckBox caja = campo(p, c);
            // doClick toggles, so clicking a box that loaded checked unchecks it.
            enEdt(caja::doClick);
        }
    }

    static void pulsar(Parametros p, String boton) throws Exception {
        JButton b = campo(p, boton);
        enEdt(b::doClick);
    }

    /** Los nombres de las casillas marcadas. */
    static Set<String> marcadas(Parametros p) throws Exception {
        Set<String> s = new TreeSet<>();
        for (java.lang.reflect.Field f : Parametros.class.getDeclaredFields()) {
            // Only fields whose declared type is exactly JCheckBox count.
            if (f.getType() == JCheckBox.class && ((JCheckBox) campo(p, f.getName())).isSelected()) {
                s.add(f.getName());
            }
        }
        return s;
    }

    void fila(String usuario, String catalogo, int ver, int insertar, int editar, int eliminar) throws Exception {
        // The user id is looked up by name inside the insert, so an unknown name inserts no row
        // and raises no error.
        PreparedStatement ps = db.prepareStatement("insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar) "
                + "select id_usuario,?,?,?,?,? from usuarios where usuario=?");
        ps.setString(1, catalogo);
        ps.setInt(2, ver);
        ps.setInt(3, insertar);
        ps.setInt(4, editar);
        ps.setInt(5, eliminar);
        ps.setString(6, usuario);
        ps.executeUpdate();
    }

    /** catalogo=ver,insertar,editar,eliminar de cada fila del usuario. */
    List<String> filas(String usuario) throws Exception {
        PreparedStatement ps = db.prepareStatement("select catalogo,ver,insertar,editar,eliminar from permisos p "
                + "join usuarios u on u.id_usuario=p.id_usuario where u.usuario=? order by catalogo");
        ps.setString(1, usuario);
        ResultSet rs = ps.executeQuery();
        List<String> l = new ArrayList<>();
        while (rs.next()) {
            // The four flags are appended with no separator, so ver 1, insertar 0, editar 1,
            // eliminar 0 gives "Accesorios=1010".
            l.add(rs.getString(1) + "=" + rs.getInt(2) + rs.getInt(3) + rs.getInt(4) + rs.getInt(5));
        }
        return l;
    }

    static void vueltaAlInicio(Parametros p) throws Exception {
        assertEquals(0, ((JComboBox<?>) campo(p, "cbusuarios")).getSelectedIndex());
        assertEquals(Collections.emptySet(), marcadas(p));
    }

    @Test
    public void inicioListaSoloLosUsuariosActivos() throws Exception {
        Parametros p = abrir();
        assertEquals("Parametros", p.getTitle());
        JComboBox<?> cb = campo(p, "cbusuarios");
        List<Object> lista = new ArrayList<>();
        for (int i = 0; i < cb.getItemCount(); i++) {
            lista.add(cb.getItemAt(i));
        }
        // containsAll rather than equality, since the table may hold other active users.
        assertTrue(lista.containsAll(Arrays.asList(a, b)));
        assertFalse(lista.contains(baja));
        assertEquals(Collections.emptyList(), mensajes);
    }

    @Test
    public void sinIpOSinServidorMuestraErrorDeConexion() throws Exception {
        File aparte = new File(IP.getPath() + ".aparte");
        // Moving the file aside makes the window start with no server line.
        Files.move(IP.toPath(), aparte.toPath());
        try {
            abrir();
            assertEquals(1, mensajes.size());
            assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Error de conexion"));
            // The window is still expected to appear after the error, so it is disposed before the
            // second attempt.
            enEdt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
            try (FileWriter w = new FileWriter(IP)) {
                // A host:port line where the connection is expected to fail; mensajes keeps both
                // errors, hence index 1.
                w.write("127.0.0.1:1");
            }
            abrir();
            assertEquals(2, mensajes.size());
            assertTrue(mensajes.get(1), mensajes.get(1).startsWith("Error de conexion"));
        } finally {
            // REPLACE_EXISTING is needed because the test wrote its own file at that path.
            Files.move(aparte.toPath(), IP.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Test
    public void seleccionarUsuarioMarcaSusPermisosGuardados() throws Exception {
        fila(a, "Accesorios", 1, 0, 1, 0);
        fila(a, "Catálogo de Empresas", 0, 1, 0, 1);
        fila(a, "Dia", 1, 0, 0, 0);
        fila(a, "Fechas", 0, 0, 0, 0);
        fila(a, "Usuarios", 0, 0, 0, 1);
        fila(a, "Ayuda", 1, 0, 0, 0);
        Parametros p = abrir();
        seleccionar(p, a);
        // The expected names show the mapping: accesoriosupdate is the editar flag, empresas boxes
        // belong to Catálogo de Empresas, and Fechas with all zeros checks nothing.
        assertEquals(new TreeSet<>(Arrays.asList("accesoriosver", "accesoriosupdate", "empresasinsert", "empresasdelete",
                "diaver", "usuariosdelete", "ayudaver")), marcadas(p));
        // un usuario sin filas: nada queda marcado del anterior
        seleccionar(p, b);
        assertEquals(Collections.emptySet(), marcadas(p));
    }

    @Test
    public void actualizarEscribeLasCasillasYVuelveAlInicio() throws Exception {
        for (String c : new String[] {"Accesorios", "Catálogo de Empresas", "Fechas", "Empresa"}) {
            fila(a, c, 0, 0, 0, 0);
        }
        fila(a, "Usuarios", 1, 1, 1, 1);
        Parametros p = abrir();
        seleccionar(p, a);
        // Traced: tiempover writes Fechas=1000 and rempver writes Empresa=1000, while
        // usuariosinsert starts checked from Usuarios=1111 and the click clears it, giving 1011.
        marcar(p, "accesoriosver", "empresasdelete", "tiempover", "rempver", "usuariosinsert");
        pulsar(p, "actualizar");
        assertEquals(Arrays.asList("guardado"), mensajes);
        assertEquals(Arrays.asList("Accesorios=1000", "Catálogo de Empresas=0001", "Empresa=1000", "Fechas=1000",
                "Usuarios=1011"), filas(a));
        vueltaAlInicio(p);
    }

    @Test
    public void cadaActualizarEscribeSoloLasCasillasEnPantalla() throws Exception {
        fila(a, "Captura de visitas", 0, 0, 0, 0);
        fila(b, "Captura de visitas", 0, 0, 0, 0);
        Parametros p = abrir();
        seleccionar(p, a);
        marcar(p, "visitasver", "visitasinsert");
        pulsar(p, "actualizar");
        seleccionar(p, b);
        pulsar(p, "actualizar");
        // b's boxes load empty, so its update writes 0000 rather than a's two marks.
        assertEquals(Arrays.asList("Captura de visitas=0000"), filas(b));
        seleccionar(p, a);
        // a's boxes reload as 1100 from the first update; clicking insert clears it, so the row
        // becomes 1000.
        marcar(p, "visitasinsert");
        pulsar(p, "actualizar");
        assertEquals(Arrays.asList("Captura de visitas=1000"), filas(a));
    }

    @Test
    public void guardarParametrosInsertaUnaFilaPorCatalogo() throws Exception {
        Parametros p = abrir();
        // The guardar button is hidden, so its method is called directly on the Swing thread
        // instead of being clicked.
        assertFalse(((JButton) campo(p, "guardar")).isVisible());
        seleccionar(p, a);
        marcar(p, "visitasinsert", "empresasver", "diaver", "ayudaver");
        enEdt(p::GuardarParametros);
        assertEquals(Arrays.asList("guardado"), mensajes);
        // Saving inserts one row per catalog, 15 in all, listed here by name, with visitasinsert
        // becoming Captura de visitas=0100.
        assertEquals(Arrays.asList("Accesorios=0000", "Ayuda=1000", "Captura de visitas=0100",
                "Catálogo de Departamentos=0000", "Catálogo de Empleados=0000", "Catálogo de Empresas=1000",
                "Catálogo de Proveedores=0000", "Departamento=0000", "Dia=1000", "Empleado=0000", "Empresa=0000",
                "Fechas=0000", "Proveedores=0000", "Reportes=0000", "Usuarios=0000"), filas(a));
        // el siguiente guardado no arrastra las casillas del anterior
        seleccionar(p, b);
        enEdt(p::GuardarParametros);
        List<String> filasB = filas(b);
        // Fifteen all-zero rows for b show the boxes were cleared after the previous save.
        assertEquals(15, filasB.size());
        assertTrue(filasB.toString(), filasB.stream().allMatch(f -> f.endsWith("=0000")));
    }

    @Test
    public void cancelarLimpiaSinEscribir() throws Exception {
        fila(a, "Accesorios", 1, 1, 1, 1);
        Parametros p = abrir();
        seleccionar(p, a);
        marcar(p, "accesoriosver", "visitasver");
        // cancelar is expected to reset the screen, leave the stored 1111 untouched and show no
        // message.
        pulsar(p, "cancelar");
        vueltaAlInicio(p);
        assertEquals(Arrays.asList("Accesorios=1111"), filas(a));
        assertEquals(Collections.emptyList(), mensajes);
    }

    @Test
    public void cerrarAbreElMenuYElMenuVuelveAPermisos() throws Exception {
        Parametros p = abrir();
        // WINDOW_CLOSING runs the window's close handling as a real close would.
        enEdt(() -> p.dispatchEvent(new WindowEvent(p, WindowEvent.WINDOW_CLOSING)));
        assertFalse(p.isDisplayable());
        MenuPrincipal menu = ventana(MenuPrincipal.class, null);
        assertEquals("Menú Principal", menu.getTitle());
        enEdt(((JButton) menu.getContentPane().getComponent(0))::doClick);
        // p is excluded so that only a newly opened permissions window can be found.
        ventana(Parametros.class, p);
        assertFalse(menu.isDisplayable());
    }
}
