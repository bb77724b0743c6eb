/*
 * Swing window where an operator picks an active user and views or changes that user's
 * permissions, one permisos row per screen, each with four 0/1 columns: ver, insertar, editar and
 * eliminar. The constructor connects to the database using two local files, builds the form, hides
 * the boxes no row stores, and fills the user combo box. Selecting a user clears every box and
 * calls buscarPermisos, which runs one select per screen through seleccion and ticks each box
 * whose column holds 1. ACTUALIZAR or GUARDAR copies the boxes into the int flag fields, then
 * sends one update or insert per screen through ejecutar, which sets fallo on any failed statement
 * so that a single dialog can report the result. Rows are matched by the text of each screen's
 * label, so label texts must equal the stored catalogo values.
 */
package visitantes;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.PreparedStatement;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import mysql.MySqlConexion;

/**
 * All methods share instance fields: the save methods write the int flags, seleccion writes ver
 * through eliminar, and each statement overwrites sql and my.rs. Two of these methods running at
 * once would overwrite each other's values, so every call here happens from Swing listeners on the
 * event thread.
 */
public class Parametros extends javax.swing.JFrame {

    /**
     * Flags for the Accesorios row. The suffixes v, i, u and d feed the ver, insertar, editar and
     * eliminar columns. Each flag is 0 or 1, is reset to 0 by limpiarValores, and is raised to 1
     * only when its box is ticked.
     */
    int accv = 0;
    int acci = 0;
    int accu = 0;
    int accd = 0;
    
    /**
     * Flags for the "Captura de visitas" row, filled from the visitas boxes and written with all
     * four columns.
     */
    int visv = 0;
    int visi = 0;
    int visu = 0;
    int visd = 0;
    
    /**
     * Flags for the "Catálogo de Empresas" row, filled from the empresas boxes.
     */
    int empv = 0;
    int empi = 0;
    int empu = 0;
    int empd = 0;
    
    /**
     * Flags for the "Catálogo de Departamentos" row, filled from the deptos boxes.
     */
    int depv = 0;
    int depi = 0;
    int depu = 0;
    int depd = 0;
    
    /**
     * Flags for the "Catálogo de Empleados" row. Despite the tra prefix, they are filled from the
     * empleados boxes.
     */
    int trav = 0;
    int trai = 0;
    int trau = 0;
    int trad = 0;
    
    /**
     * Flags for the "Catálogo de Proveedores" row, filled from prover, provinsert, provupdate and
     * provdelete.
     */
    int prov = 0;
    int proi = 0;
    int prou = 0;
    int prod = 0;
    
    /**
     * The Reportes row has only a view flag. Its insert and update statements write literal zeros
     * for the other three columns.
     */
    int repv = 0;

    /**
     * Flags for the row labelled Fechas, filled from the tiempo boxes. Only tiev reaches the
     * database; the other three are computed but every statement writes 0 in their place.
     */
    int tiev = 0;
    int tiei = 0;
    int tieu = 0;
    int tied = 0;
    
    /**
     * Flags for the Dia report row. As with Fechas, only diav is sent.
     */
    int diav = 0;
    int diai = 0;
    int diau = 0;
    int diad = 0;
    
    /**
     * Flags for the Empresa report row, filled from the remp boxes. Only remv is written.
     */
    int remv = 0;
    int remi = 0;
    int remu = 0;
    int remd = 0;
    
    /**
     * Flags for the Departamento report row, filled from the rdepto boxes. Only rdev is written.
     */
    int rdev = 0;
    int rdei = 0;
    int rdeu = 0;
    int rded = 0;

    /**
     * Flags for the Empleado report row, filled from the rempleado boxes. Only rtrv is written.
     */
    int rtrv = 0;
    int rtri = 0;
    int rtru = 0;
    int rtrd = 0;
    
    /**
     * Flags for the Proveedores report row, filled from the rpro boxes, whose label and boxes the
     * constructor hides. Only rprv is written.
     */
    int rprv = 0;
    int rpri = 0;
    int rpru = 0;
    int rprd = 0;
    
    /**
     * Flags for the Usuarios row. Like the catalog rows, all four are written.
     */
    int usuv = 0;
    int usui = 0;
    int usuu = 0;
    int usud = 0; 
    
    /**
     * View-only flag for the Ayuda row.
     */
    int ayuv = 0;

    /**
     * Single connection wrapper used for the lifetime of the window. The constructor connects it,
     * and llenarUsuarios, ejecutar and seleccion all use its conexion and its shared rs field.
     */
    MySqlConexion my = new MySqlConexion();    
    /**
     * Text of the statement built most recently. Each block overwrites it just before handing it
     * to ejecutar or seleccion, so its value means nothing between calls.
     */
    String sql;
    /**
     * Output of seleccion for the last row queried. buscarPermisos reads it straight after each
     * call, before the next query resets it.
     */
    int ver = 0;
    int insertar = 0;
    int editar = 0;
    int eliminar = 0;    
    /**
     * ejecutar sets this and limpiarValores clears it. It is read once, at the end of each save,
     * to choose the message and icon of the closing dialog.
     */
    boolean fallo; // alguna sentencia del guardado no se escribió

    /**
     * The steps must stay in this order. The connection must come first so llenarUsuarios can
     * query. initComponents must run before any widget field is touched, because those fields are
     * null until then. Cambiar must follow initComponents so its close setting replaces the
     * EXIT_ON_CLOSE that initComponents sets.
     */
    public Parametros() {
        super("Asignación de Permisos");

        // Reads the host list and the account file from fixed Windows paths. Try-with-resources
        // closes both readers even when connecting throws.
        try (BufferedReader bf = new BufferedReader(new FileReader("C:\\VISITANTES\\complementos\\ip.txt"));
                FileReader cuenta = new FileReader("C:\\VISITANTES\\complementos\\db.properties")) {
            // usuario y contraseña de la base: usuario=..., password=...
            Properties db = new Properties();
            // Properties.load parses key=value lines. A missing usuario or password key makes
            // getProperty return null, and that null is passed straight to ConectarMySql.
            db.load(cuenta);
            String sCadena;
            // Calls ConectarMySql once per line of ip.txt, in file order, passing the line as the
            // last argument together with the account and the db_visitantes schema. Each line is
            // also printed to the console. An empty file means no connection call is made at all.
            while ((sCadena = bf.readLine()) != null) {
                System.out.println(sCadena);
                my.ConectarMySql(db.getProperty("usuario"), db.getProperty("password"), "db_visitantes", sCadena);
            }
        } catch (Exception ex) {
            // Any failure here shows the error in a dialog, including a missing file, a read error
            // or an exception from ConectarMySql. Construction then continues and the window still
            // opens; later queries fail inside their own catch blocks.
            JOptionPane.showMessageDialog(null, "Error de conexion" + ex);
        }
        
        // Carga el ícono de la ventana
         java.awt.Image icon = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/imagenes/icono.png"));
         
        // Window icon loaded from the classpath, set before the form is built.
        setIconImage(icon);
        // Creates and positions every widget. Nothing that touches a widget field may move above
        // this call.
        initComponents();
        
          java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
         // The logo is read from an absolute path, scaled to 200 by 80 pixels and set on jLabel3,
         // replacing the classpath logo that initComponents placed there. Toolkit loads the image
         // lazily, so a missing file leaves the label with an empty image rather than throwing.
         String logos = "C:\\VISITANTES\\VisitantesDemo\\src\\imagenes\\LogoEmpresa.png";
          java.awt.Image image = toolkit.getImage(logos);
          java.awt.Image scaledImage = image.getScaledInstance(200, 80, java.awt.Image.SCALE_DEFAULT);
          javax.swing.ImageIcon icono = new javax.swing.ImageIcon(scaledImage);   
        jLabel3.setIcon(icono);
        
        // Hides GUARDAR, so ACTUALIZAR and CANCELAR are the visible actions. The insert path in
        // GuardarParametros is reached only through guardarActionPerformed.
        guardar.setVisible(false);
        // Installs the close handling. It must run after initComponents, whose EXIT_ON_CLOSE it
        // overrides.
        Cambiar();
        PnlVentanas pnlventana = new PnlVentanas();
        this.add(pnlventana, BorderLayout.CENTER);

        ///AGREGAR, EDITAR, ELIMINAR
        diainsert.setVisible(false);
        // The Dia row offers only its view box, because the report rows store only ver. Its
        // insertar, editar and eliminar boxes are therefore hidden.
        diaupdate.setVisible(false);
        diadelete.setVisible(false);
        //tiempo
        tiempoinsert.setVisible(false);
        // Same for the Fechas row: only tiempover stays on screen.
        tiempoupdate.setVisible(false);
        tiempodelete.setVisible(false);
        
        /*REPORTES*/
        ///AGREGAR, EDITAR, ELIMINAR
        //empresa
        rempinsert.setVisible(false);
        // The same applies to the Empresa, Departamento and Empleado report rows below. Each keeps
        // only its view box visible.
        rempupdate.setVisible(false);
        rempdelete.setVisible(false);
        //departamento
        rdeptoinsert.setVisible(false);
        rdeptoupdate.setVisible(false);
        rdeptodelete.setVisible(false);
        //empleado
        rempleadoinsert.setVisible(false);
        rempleadoupdate.setVisible(false);
        rempleadodelete.setVisible(false);
        //proveedores
        rproinsert.setVisible(false);
        rproupdate.setVisible(false);
        rprodelete.setVisible(false);
        ///visualizar proveedor
        lbrproveedores.setVisible(false);
        // Hides the Proveedores report row entirely, both label and view box. setVisible changes
        // only visibility and leaves a box's selected state as it was.
        rprover.setVisible(false);
        //agregar, editar, eliminar
        rproinsert.setVisible(false);
        rproupdate.setVisible(false);
        rprodelete.setVisible(false);
        
        //llenar usuarios
        llenarUsuarios();

    }

    /**
     * Closing the window returns to the main menu instead of ending the program. The window is
     * hidden rather than exiting, and the listener opens MenuPrincipal through pasar.
     */
    public void Cambiar() {
        try {
            this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            this.addWindowListener(new WindowAdapter() {
                
                // Runs when the user asks to close the window, before the hide takes effect. pasar
                // then disposes this frame.
                public void windowClosing(WindowEvent e) {
                    pasar();
                }
            });
        } catch (Exception e1) {
        }
    }
    
    /**
     * Builds a new MenuPrincipal on every call, then releases this frame. Nothing in this instance
     * is reused, so a later visit needs a new Parametros, which opens a new connection.
     */
    public void pasar(){
       MenuPrincipal win = new MenuPrincipal();
       win.setVisible(true);
       this.dispose();
    }
    
    /**
     * Builds a new model whose entry 0 is always the prompt text, followed by every usuario with
     * status=1 in the order the query returns them. The button handlers rely on index 0 being the
     * prompt when they call setSelectedIndex(0).
     */
    public void llenarUsuarios(){
        DefaultComboBoxModel usuarios = new DefaultComboBoxModel();
       usuarios.addElement("Seleccione un Usuario");
        try{
            sql = "select usuario from usuarios where status=1";
            // A fixed query with no parameters, run through the wrapper's plain executeQuery. The
            // result lands in the shared my.rs.
            my.rs = my.conexion.executeQuery(sql);
            while(my.rs.next()){
                usuarios.addElement(my.rs.getObject("usuario"));
                // The model is installed inside the loop, so it reaches the combo only once at
                // least one row exists. With no active users, the combo keeps the single prompt
                // entry set by initComponents.
                cbusuarios.setModel(usuarios);
            }
            
        }catch(Exception ex){
            // Errors are only printed, and the combo keeps whatever model it had.
            System.out.println(ex);
        }       
    }
    
    // cada guardado parte de cero: solo cuentan las casillas marcadas en pantalla
    public void limpiarValores(){
        // This reset is needed because the flags are fields and the save code only ever raises
        // them to 1. Without it, a box ticked for one user would still send 1 when saving the
        // next.
        accv = acci = accu = accd = visv = visi = visu = visd = empv = empi = empu = empd = depv = depi = depu = depd = 0;
        trav = trai = trau = trad = prov = proi = prou = prod = repv = tiev = tiei = tieu = tied = diav = diai = diau = diad = 0;
        remv = remi = remu = remd = rdev = rdei = rdeu = rded = rtrv = rtri = rtru = rtrd = rprv = rpri = rpru = rprd = 0;
        usuv = usui = usuu = usud = ayuv = 0;
        // Cleared here so that a failure in an earlier save cannot mark this one as failed.
        fallo = false;
    }

    // ejecuta la sentencia con el usuario elegido en lugar del "?"
    public void ejecutar(String sentencia) throws Exception {
        // Binds the text of the selected combo entry to the statement's single ?, which every
        // statement in this class places inside the id_usuario subquery. With the prompt entry
        // selected, the prompt text itself is bound as the user name. Try-with-resources closes
        // the statement after it runs.
        try (PreparedStatement ps = my.conexion.getConnection().prepareStatement(sentencia)) {
            ps.setString(1, cbusuarios.getSelectedItem().toString());
            ps.executeUpdate();
        } catch (Exception ex) {
            // Records the failure before rethrowing. The caller's catch only prints, so without
            // this flag the final dialog would still say guardado.
            fallo = true;
            throw ex;
        }
    }

    /**
     * Copies the boxes into the flags, then sends fifteen inserts, one per screen row, each in its
     * own try. A failing row is printed, flagged, and skipped, and the remaining rows are still
     * sent. The rows already sent are not undone here.
     */
    public void GuardarParametros(){
        // Must run first, so that only boxes ticked now produce a 1 and fallo starts false.
        limpiarValores();
        
        // Example: with only accesoriosver and accesoriosupdate ticked, accv=1, acci=0, accu=1 and
        // accd=0, and the Accesorios insert ends with 'Accesorios',1,0,1,0.
        if(accesoriosver.isSelected()){
            accv = 1; 
        }
         if(accesoriosinsert.isSelected()){
            acci = 1; 
        }
          if(accesoriosupdate.isSelected()){
            accu = 1; 
        }
           if(accesoriosdelete.isSelected()){
            accd = 1; 
        }
        //visitas
           if(visitasver.isSelected()){
            // The Captura de visitas boxes map to the vis flags in the order ver, insertar,
            // editar, eliminar.
            visv = 1; 
        }
         if(visitasinsert.isSelected()){
            visi = 1; 
        }
          if(visitasupdate.isSelected()){
            visu = 1; 
        }
           if(visitasdelete.isSelected()){
            visd = 1; 
        }
        // eempresas
           if(empresasver.isSelected()){
            empv = 1; 
        }
         if(empresasinsert.isSelected()){
            empi = 1; 
        }
          if(empresasupdate.isSelected()){
            empu = 1; 
        }
           if(empresasdelete.isSelected()){
            empd = 1; 
        }
         // deptos
           if(deptosver.isSelected()){
            depv = 1; 
        }
         if(deptosinsert.isSelected()){
            depi = 1; 
        }
          if(deptosupdate.isSelected()){
            depu = 1; 
        }
           if(deptosdelete.isSelected()){
            depd = 1; 
        }
            // empleados
            if(empleadosver.isSelected()){
            // The empleados boxes feed the tra flags, which the Catálogo de Empleados statement
            // reads.
            trav = 1; 
        }
         if(empleadosinsert.isSelected()){
            trai = 1; 
        }
          if(empleadosupdate.isSelected()){
            trau = 1; 
        }
           if(empleadosdelete.isSelected()){
            trad = 1; 
        }
            // proveedores
            if(prover.isSelected()){
            // The box named prover belongs to the Proveedores catalog row, not to a report row.
            prov = 1; 
        }
         if(provinsert.isSelected()){
            proi = 1; 
        }
          if(provupdate.isSelected()){
            prou = 1; 
        }
           if(provdelete.isSelected()){
            prod = 1; 
        }
            
            // REPORTES
           
           if(reportesver.isSelected()){
            // Reportes is a view-only row, so only its ver box is read.
            repv = 1; 
        }           
       
            // dia
            if(diaver.isSelected()){
            // diai, diau and diad are read from boxes the constructor hid. The insert for Dia
            // still writes 0 for those columns.
            diav = 1; 
        }
         if(diainsert.isSelected()){
            diai = 1; 
        }
          if(diaupdate.isSelected()){
            diau = 1; 
        }
           if(diadelete.isSelected()){
            diad = 1; 
        }
            // tiempo
            if(tiempover.isSelected()){
            // The tiempo boxes feed the flags used by the Fechas row statement.
            tiev = 1; 
        }
         if(tiempoinsert.isSelected()){
            tiei = 1; 
        }
          if(tiempoupdate.isSelected()){
            tieu = 1; 
        }
           if(tiempodelete.isSelected()){
            tied = 1; 
        }
            // REMPRESA
            if(rempver.isSelected()){
            // From here to the Usuarios block, each group is a report row; of each group, only the
            // view flag reaches the database.
            remv = 1; 
        }
         if(rempinsert.isSelected()){
            remi = 1; 
        }
          if(rempupdate.isSelected()){
            remu = 1; 
        }
           if(rempdelete.isSelected()){
            remd = 1; 
        }
            // rdepto
            if(rdeptover.isSelected()){
            rdev = 1; 
        }
         if(rdeptoinsert.isSelected()){
            rdei = 1; 
        }
          if(rdeptoupdate.isSelected()){
            rdeu = 1; 
        }
           if(rdeptodelete.isSelected()){
            rded = 1; 
        }
            // rempleado
            if(rempleadover.isSelected()){
            rtrv = 1; 
        }
         if(rempleadoinsert.isSelected()){
            rtri = 1; 
        }
          if(rempleadoupdate.isSelected()){
            rtru = 1; 
        }
           if(rempleadodelete.isSelected()){
            rtrd = 1; 
        }
            // proveedores
            if(rprover.isSelected()){
            // These rpro boxes are all hidden, so their selected state is never visible to the
            // user.
            rprv = 1; 
        }
         if(rproinsert.isSelected()){
            rpri = 1; 
        }
          if(rproupdate.isSelected()){
            rpru = 1; 
        }
           if(rprodelete.isSelected()){
            rprd = 1; 
        }
           
           // usuario
           if(usuariosver.isSelected()){
            // Usuarios is the only row after the reports that writes all four columns.
            usuv = 1; 
        }
         if(usuariosinsert.isSelected()){
            usui = 1; 
        }
          if(usuariosupdate.isSelected()){
            usuu = 1; 
        }
           if(usuariosdelete.isSelected()){
            usud = 1; 
        }
            // AYUDA
           
           if(ayudaver.isSelected()){
            // Ayuda has only a view box.
            ayuv = 1; 
        } 
           
           /////catalogos
            try{
        // The id_usuario value comes from a subquery on the bound user name. catalogo is the label
        // text in quotes, and the four flags are appended as digits. If no user matches, the
        // subquery yields NULL for id_usuario; if several users match, MySQL rejects the statement
        // and ejecutar flags the failure.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbaccesorios.getText()+"',"+ accv +","+ acci +","+ accu +","+ accd +")";
        // Any exception from the insert sets fallo inside ejecutar before reaching the catch
        // below.
        ejecutar(sql);
        }catch (Exception ex) {
            // Only printed, so the method moves on to the next row instead of stopping.
            System.out.println(ex);
        }
          try{
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbvisitas.getText()+"',"+ visv +","+ visi +","+ visu +","+ visd +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
            try{
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbempresas.getText()+"',"+ empv +","+ empi +","+ empu +","+ empd +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
              try{
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbdeptos.getText()+"',"+ depv +","+ depi +","+ depu +","+ depd +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
                try{
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbempleados.getText()+"',"+ trav +","+ trai +","+ trau +","+ trad +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                 try{
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbproveedores.getText()+"',"+ prov +","+ proi +","+ prou +","+ prod +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                         
        
        /////reportes
        try{
        // The report rows write only ver. Insertar, editar and eliminar are the literal 0 whatever
        // the hidden boxes hold.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbreportes.getText()+"',"+ repv +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
         try{
        // The Dia row is written from diav.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbdia.getText()+"',"+ diav +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
           try{
        // The row keyed by the Fechas label takes its value from tiev, the tiempover box.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbfechas.getText()+"',"+ tiev +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }      
                 try{
        // The Empresa report row takes remv.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbrempresa.getText()+"',"+ remv +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                  
                 try{
        // The Departamento report row takes rdev.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbrdepto.getText()+"',"+ rdev +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }          
        try{
        // The Empleado report row takes rtrv.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbrempleado.getText()+"',"+ rtrv +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }   
         try{
        // The Proveedores report row takes rprv, from the hidden rprover box.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbrproveedores.getText()+"',"+ rprv +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }          
        
         try{
        // Usuarios writes all four flags, like the catalog rows.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbusuario.getText()+"',"+ usuv +","+ usui +","+ usuu +","+ usud +")";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }       
        try{
        // Ayuda writes its view flag only.
        sql = "insert into permisos(id_usuario,catalogo,ver,insertar,editar,eliminar)values("
                + "(select id_usuario from usuarios where usuario=?)"
                + ""
                + ",'"+ lbayuda.getText()+"',"+ ayuv +",0,0,0)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }        
        
        
        // One dialog covers the whole save. It shows "Error al guardar" with the error icon if any
        // of the fifteen statements failed, and "guardado" otherwise.
        JOptionPane.showMessageDialog(this, fallo ? "Error al guardar" : "guardado", "Mensaje", fallo ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
    }
      /**
       * Same flag gathering as GuardarParametros, followed by updates instead of inserts. Only
       * permisos rows that already exist for this catalogo and user change. An update that matches
       * no row does not throw, so fallo stays false and the dialog reports guardado.
       */
      public void ActualizarParametros(){
        // Reset first, for the same reason as in GuardarParametros.
        limpiarValores();

        // The box-to-flag mapping below must stay identical to the one in GuardarParametros, so
        // that insert and update store the same columns for a given screen.
        if(accesoriosver.isSelected()){
            accv = 1; 
        }
         if(accesoriosinsert.isSelected()){
            acci = 1; 
        }
          if(accesoriosupdate.isSelected()){
            accu = 1; 
        }
           if(accesoriosdelete.isSelected()){
            accd = 1; 
        }
        //visitas
           if(visitasver.isSelected()){
            visv = 1; 
        }
         if(visitasinsert.isSelected()){
            visi = 1; 
        }
          if(visitasupdate.isSelected()){
            visu = 1; 
        }
           if(visitasdelete.isSelected()){
            visd = 1; 
        }
        // eempresas
           if(empresasver.isSelected()){
            empv = 1; 
        }
         if(empresasinsert.isSelected()){
            empi = 1; 
        }
          if(empresasupdate.isSelected()){
            empu = 1; 
        }
           if(empresasdelete.isSelected()){
            empd = 1; 
        }
         // deptos
           if(deptosver.isSelected()){
            depv = 1; 
        }
         if(deptosinsert.isSelected()){
            depi = 1; 
        }
          if(deptosupdate.isSelected()){
            depu = 1; 
        }
           if(deptosdelete.isSelected()){
            depd = 1; 
        }
            // empleados
            if(empleadosver.isSelected()){
            trav = 1; 
        }
         if(empleadosinsert.isSelected()){
            trai = 1; 
        }
          if(empleadosupdate.isSelected()){
            trau = 1; 
        }
           if(empleadosdelete.isSelected()){
            trad = 1; 
        }
            // proveedores
            if(prover.isSelected()){
            prov = 1; 
        }
         if(provinsert.isSelected()){
            proi = 1; 
        }
          if(provupdate.isSelected()){
            prou = 1; 
        }
           if(provdelete.isSelected()){
            prod = 1; 
        }
            
            // REPORTES
           
           if(reportesver.isSelected()){
            repv = 1; 
        }           
       
            // dia
            if(diaver.isSelected()){
            diav = 1; 
        }
         if(diainsert.isSelected()){
            diai = 1; 
        }
          if(diaupdate.isSelected()){
            diau = 1; 
        }
           if(diadelete.isSelected()){
            diad = 1; 
        }
            // tiempo
            if(tiempover.isSelected()){
            tiev = 1; 
        }
         if(tiempoinsert.isSelected()){
            tiei = 1; 
        }
          if(tiempoupdate.isSelected()){
            tieu = 1; 
        }
           if(tiempodelete.isSelected()){
            tied = 1; 
        }
            // REMPRESA
            if(rempver.isSelected()){
            remv = 1; 
        }
         if(rempinsert.isSelected()){
            remi = 1; 
        }
          if(rempupdate.isSelected()){
            remu = 1; 
        }
           if(rempdelete.isSelected()){
            remd = 1; 
        }
            // rdepto
            if(rdeptover.isSelected()){
            rdev = 1; 
        }
         if(rdeptoinsert.isSelected()){
            rdei = 1; 
        }
          if(rdeptoupdate.isSelected()){
            rdeu = 1; 
        }
           if(rdeptodelete.isSelected()){
            rded = 1; 
        }
            // rempleado
            if(rempleadover.isSelected()){
            rtrv = 1; 
        }
         if(rempleadoinsert.isSelected()){
            rtri = 1; 
        }
          if(rempleadoupdate.isSelected()){
            rtru = 1; 
        }
           if(rempleadodelete.isSelected()){
            rtrd = 1; 
        }
            // proveedores
            if(rprover.isSelected()){
            rprv = 1; 
        }
         if(rproinsert.isSelected()){
            rpri = 1; 
        }
          if(rproupdate.isSelected()){
            rpru = 1; 
        }
           if(rprodelete.isSelected()){
            rprd = 1; 
        }
           
           // usuario
           if(usuariosver.isSelected()){
            usuv = 1; 
        }
         if(usuariosinsert.isSelected()){
            usui = 1; 
        }
          if(usuariosupdate.isSelected()){
            usuu = 1; 
        }
           if(usuariosdelete.isSelected()){
            usud = 1; 
        }
            // AYUDA
           
           if(ayudaver.isSelected()){
            ayuv = 1; 
        } 
           
           /////catalogos
            try{
        // Example: with visitas-style flags 1,1,0,0 for Accesorios, the statement sets ver=1,
        // insertar=1, editar=0 and eliminar=0 where catalogo matches the label text. The user is
        // matched through the subquery bound by ejecutar.
        sql="update permisos set ver="+accv+",insertar="+acci+",editar="+accu+",eliminar="+accd+" where catalogo='"+ lbaccesorios.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
          try{
         // Updates the visitas row, matched by the "Captura de visitas" label text.
         sql="update permisos set ver="+visv+",insertar="+visi+",editar="+visu+",eliminar="+visd+" where catalogo='"+ lbvisitas.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
            try{
        sql="update permisos set ver="+empv+",insertar="+empi+",editar="+empu+",eliminar="+empd+" where catalogo='"+ lbempresas.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
              try{
         sql="update permisos set ver="+depv+",insertar="+depi+",editar="+depu+",eliminar="+depd+" where catalogo='"+ lbdeptos.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
                try{
         // The Catálogo de Empleados row is updated from the tra flags.
         sql="update permisos set ver="+trav+",insertar="+trai+",editar="+trau+",eliminar="+trad+" where catalogo='"+ lbempleados.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                 try{
         sql="update permisos set ver="+prov+",insertar="+proi+",editar="+prou+",eliminar="+prod+" where catalogo='"+ lbproveedores.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                         
        
        /////reportes
        try{
         // Report rows reset insertar, editar and eliminar to 0 on every update, so any other
         // values stored there are overwritten.
         sql="update permisos set ver="+repv+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbreportes.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
         try{
         // The Dia row takes diav.
         sql="update permisos set ver="+diav+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbdia.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }
           try{
         // The Fechas row takes tiev.
         sql="update permisos set ver="+tiev+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbfechas.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }      
                 try{
         sql="update permisos set ver="+remv+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbrempresa.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }                  
                 try{
         sql="update permisos set ver="+rdev+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbrdepto.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }          
        try{
         sql="update permisos set ver="+rtrv+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbrempleado.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }   
        try{
         // The Proveedores report row is updated from rprv.
         sql="update permisos set ver="+rprv+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbrproveedores.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }       
           try{
         // Usuarios updates all four columns.
         sql="update permisos set ver="+usuv+",insertar="+usui+",editar="+usuu+",eliminar="+usud+" where catalogo='"+ lbusuario.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }       
        try{
         sql="update permisos set ver="+ayuv+",insertar=0,editar=0,eliminar=0 where catalogo='"+ lbayuda.getText()+"' and "
                + "id_usuario=(select id_usuario from usuarios where usuario=?)";
        ejecutar(sql);
        }catch (Exception ex) {
            System.out.println(ex);
        }        
        
        
        // Same outcome dialog as the insert path, chosen by fallo.
        JOptionPane.showMessageDialog(this, fallo ? "Error al guardar" : "guardado", "Mensaje", fallo ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
    }
      /**
       * For each screen row, calls seleccion to load the four column values, then ticks each box
       * whose value is 1. This method only ever ticks, never clears, so boxes must be cleared
       * before it runs; cbusuariosItemStateChanged calls limpiarChek first. A stored value other
       * than 1, such as 2, leaves its box clear.
       */
      public void buscarPermisos(){
          // The ? is bound inside seleccion to the selected combo entry. The row is keyed by the
          // Accesorios label text.
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbaccesorios.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              accesoriosver.isSelected();
              accesoriosver.setSelected(true);
          }
          if(insertar==1){
              accesoriosinsert.isSelected();
              accesoriosinsert.setSelected(true);
          }
          if(editar==1){
              accesoriosupdate.isSelected();
              accesoriosupdate.setSelected(true);
          }
          if(eliminar==1){
              accesoriosdelete.isSelected();
              accesoriosdelete.setSelected(true);
          }
          ////visitas
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbvisitas.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          // Loads the visitas row. ver through eliminar now hold its values, replacing the
          // Accesorios ones.
          seleccion(sql);
          if(ver==1){
              visitasver.isSelected();
              visitasver.setSelected(true);
          }
          if(insertar==1){
              visitasinsert.isSelected();
              visitasinsert.setSelected(true);
          }
          if(editar==1){
              visitasupdate.isSelected();
              visitasupdate.setSelected(true);
          }
          if(eliminar==1){
              visitasdelete.isSelected();
              visitasdelete.setSelected(true);
          }
        //// empresas
        sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbempresas.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              empresasver.isSelected();
              empresasver.setSelected(true);
          }
          if(insertar==1){
              empresasinsert.isSelected();
              empresasinsert.setSelected(true);
          }
          if(editar==1){
              empresasupdate.isSelected();
              empresasupdate.setSelected(true);
          }
          if(eliminar==1){
              empresasdelete.isSelected();
              empresasdelete.setSelected(true);
          }
          ////deptos
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbdeptos.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              deptosver.isSelected();
              deptosver.setSelected(true);
          }
          if(insertar==1){
              deptosinsert.isSelected();
              deptosinsert.setSelected(true);
          }
          if(editar==1){
              deptosupdate.isSelected();
              deptosupdate.setSelected(true);
          }
          if(eliminar==1){
              deptosdelete.isSelected();
              deptosdelete.setSelected(true);
          }
          ////empleados
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbempleados.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          // The Catálogo de Empleados row ticks the empleados boxes.
          seleccion(sql);
          if(ver==1){
              empleadosver.isSelected();
              empleadosver.setSelected(true);
          }
          if(insertar==1){
              empleadosinsert.isSelected();
              empleadosinsert.setSelected(true);
          }
          if(editar==1){
              empleadosupdate.isSelected();
              empleadosupdate.setSelected(true);
          }
          if(eliminar==1){
              empleadosdelete.isSelected();
              empleadosdelete.setSelected(true);
          }
                 ////proveedores
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbproveedores.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              prover.isSelected();
              prover.setSelected(true);
          }
          if(insertar==1){
              provinsert.isSelected();
              provinsert.setSelected(true);
          }
          if(editar==1){
              provupdate.isSelected();
              provupdate.setSelected(true);
          }
          if(eliminar==1){
              provdelete.isSelected();
              provdelete.setSelected(true);
          }
                       
          ////reportes
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbreportes.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          // Report rows tick only their view box. The insertar, editar and eliminar values loaded
          // for them are ignored.
          seleccion(sql);
          if(ver==1){
              reportesver.isSelected();
              reportesver.setSelected(true);
          }
               // Dia row into diaver.
               sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbdia.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              diaver.isSelected();
              diaver.setSelected(true);
          }
          // Fechas row into tiempover.
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbfechas.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              tiempover.isSelected();
              tiempover.setSelected(true);
          }
          // Empresa report row into rempver.
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbrempresa.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              rempver.isSelected();
              rempver.setSelected(true);
          }
           // Departamento report row into rdeptover.
           sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbrdepto.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              rdeptover.isSelected();
              rdeptover.setSelected(true);
          }
          // Empleado report row into rempleadover.
          sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbrempleado.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              rempleadover.isSelected();
              rempleadover.setSelected(true);
          }
            // Usuarios reads all four columns into its four boxes.
            sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbusuario.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              usuariosver.isSelected();
              usuariosver.setSelected(true);
          }
          if(insertar==1){
              usuariosinsert.isSelected();
              usuariosinsert.setSelected(true);
          }
          if(editar==1){
              usuariosupdate.isSelected();
              usuariosupdate.setSelected(true);
          }
          if(eliminar==1){
              usuariosdelete.isSelected();
              usuariosdelete.setSelected(true);
          }  
          
         // Ayuda ticks only ayudaver.
         sql="select ver,insertar,editar,eliminar from permisos where catalogo='"+ lbayuda.getText()+"' and id_usuario=(select id_usuario from usuarios where usuario=?)";
          seleccion(sql);
          if(ver==1){
              ayudaver.isSelected();
              ayudaver.setSelected(true);
          }    
          
      }
      /**
       * Runs a select with one ? for the user and copies its four columns into ver through
       * eliminar. With several matching rows, the last one read wins. An empty result leaves all
       * four at 0.
       */
      public void seleccion(String consulta){
        // sin registro para el catálogo, no se arrastran los valores de la consulta anterior
        ver = 0;
        insertar = 0;
        editar = 0;
        eliminar = 0;
        try (PreparedStatement ps = my.conexion.getConnection().prepareStatement(consulta)) {
            ps.setString(1, cbusuarios.getSelectedItem().toString());
            // The result goes into the shared my.rs. It is closed along with the statement when
            // the try block ends.
            my.rs = ps.executeQuery();
            while (my.rs.next()) {
                // Each column is read as text and parsed. A NULL or non-numeric value throws.
                // Example: a row ("1","0",NULL,"1") sets ver=1 and insertar=0, then stops at
                // editar, leaving editar and eliminar at 0.
                ver = Integer.parseInt(my.rs.getString(1));
                insertar = Integer.parseInt(my.rs.getString(2));
                editar = Integer.parseInt(my.rs.getString(3));
                eliminar = Integer.parseInt(my.rs.getString(4));
            }
        }catch(Exception ex){
            // Errors are only printed. The caller then sees whatever values were set before the
            // failure, and 0 for the rest.
            System.out.println(ex);
        }
    }
      /**
       * Clears every box that buscarPermisos can tick, plus rprover. The hidden insertar, editar
       * and eliminar boxes of the report rows are not touched here.
       */
      public void limpiarChek(){
          accesoriosver.setSelected(false);//accesorios
          accesoriosinsert.setSelected(false);
          accesoriosupdate.setSelected(false);
          accesoriosdelete.setSelected(false);
          visitasver.setSelected(false);//visitas
          visitasinsert.setSelected(false);
          visitasupdate.setSelected(false);
          visitasdelete.setSelected(false);
          empresasver.setSelected(false);//empresas
          empresasinsert.setSelected(false);
          empresasupdate.setSelected(false);
          empresasdelete.setSelected(false);
          deptosver.setSelected(false);//deptos
          deptosinsert.setSelected(false);
          deptosupdate.setSelected(false);
          deptosdelete.setSelected(false);
          empleadosver.setSelected(false);//empleados
          empleadosinsert.setSelected(false);
          empleadosupdate.setSelected(false);
          empleadosdelete.setSelected(false);
          prover.setSelected(false);//proveedore
          provinsert.setSelected(false);
          provupdate.setSelected(false);
          provdelete.setSelected(false);
          //reportes
          reportesver.setSelected(false);
          diaver.setSelected(false);
          tiempover.setSelected(false);
          rempver.setSelected(false);
          rdeptover.setSelected(false);
          rempleadover.setSelected(false);
          rprover.setSelected(false);
          //usuario
          usuariosver.setSelected(false);
          usuariosinsert.setSelected(false);
          usuariosupdate.setSelected(false);
          usuariosdelete.setSelected(false);
          //ayuda
          ayudaver.setSelected(false);
      }

    /**
     * Builds every widget with absolute bounds. Rows sit at fixed y positions, and the boxes sit
     * at x 290, 390, 500 and 600, under the VER, INSERTAR, EDITAR and ELIMINAR headers.
     */
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        cbusuarios = new javax.swing.JComboBox<>();
        lbaccesorios = new javax.swing.JLabel();
        lbvisitas = new javax.swing.JLabel();
        lbempresas = new javax.swing.JLabel();
        lbdeptos = new javax.swing.JLabel();
        lbempleados = new javax.swing.JLabel();
        lbproveedores = new javax.swing.JLabel();
        lbreportes = new javax.swing.JLabel();
        lbfechas = new javax.swing.JLabel();
        lbrempresa = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        accesoriosver = new javax.swing.JCheckBox();
        accesoriosinsert = new javax.swing.JCheckBox();
        accesoriosupdate = new javax.swing.JCheckBox();
        accesoriosdelete = new javax.swing.JCheckBox();
        visitasver = new javax.swing.JCheckBox();
        visitasupdate = new javax.swing.JCheckBox();
        visitasdelete = new javax.swing.JCheckBox();
        visitasinsert = new javax.swing.JCheckBox();
        empresasver = new javax.swing.JCheckBox();
        empresasinsert = new javax.swing.JCheckBox();
        empresasupdate = new javax.swing.JCheckBox();
        empresasdelete = new javax.swing.JCheckBox();
        deptosdelete = new javax.swing.JCheckBox();
        deptosupdate = new javax.swing.JCheckBox();
        deptosinsert = new javax.swing.JCheckBox();
        deptosver = new javax.swing.JCheckBox();
        empleadosver = new javax.swing.JCheckBox();
        empleadosinsert = new javax.swing.JCheckBox();
        empleadosupdate = new javax.swing.JCheckBox();
        empleadosdelete = new javax.swing.JCheckBox();
        provdelete = new javax.swing.JCheckBox();
        provupdate = new javax.swing.JCheckBox();
        prover = new javax.swing.JCheckBox();
        provinsert = new javax.swing.JCheckBox();
        tiempoinsert = new javax.swing.JCheckBox();
        reportesver = new javax.swing.JCheckBox();
        tiempoupdate = new javax.swing.JCheckBox();
        tiempodelete = new javax.swing.JCheckBox();
        diadelete = new javax.swing.JCheckBox();
        diaupdate = new javax.swing.JCheckBox();
        diainsert = new javax.swing.JCheckBox();
        tiempover = new javax.swing.JCheckBox();
        rdeptoinsert = new javax.swing.JCheckBox();
        diaver = new javax.swing.JCheckBox();
        rdeptoupdate = new javax.swing.JCheckBox();
        rempdelete = new javax.swing.JCheckBox();
        lbrdepto = new javax.swing.JLabel();
        lbdia = new javax.swing.JLabel();
        lbrproveedores = new javax.swing.JLabel();
        rempver = new javax.swing.JCheckBox();
        rdeptover = new javax.swing.JCheckBox();
        rprover = new javax.swing.JCheckBox();
        rempinsert = new javax.swing.JCheckBox();
        rempupdate = new javax.swing.JCheckBox();
        rproinsert = new javax.swing.JCheckBox();
        rprodelete = new javax.swing.JCheckBox();
        rproupdate = new javax.swing.JCheckBox();
        rdeptodelete = new javax.swing.JCheckBox();
        guardar = new javax.swing.JButton();
        cancelar = new javax.swing.JButton();
        rempleadodelete = new javax.swing.JCheckBox();
        rempleadoupdate = new javax.swing.JCheckBox();
        rempleadoinsert = new javax.swing.JCheckBox();
        rempleadover = new javax.swing.JCheckBox();
        lbrempleado = new javax.swing.JLabel();
        lbayuda = new javax.swing.JLabel();
        ayudaver = new javax.swing.JCheckBox();
        lbusuario = new javax.swing.JLabel();
        usuariosver = new javax.swing.JCheckBox();
        usuariosinsert = new javax.swing.JCheckBox();
        usuariosupdate = new javax.swing.JCheckBox();
        usuariosdelete = new javax.swing.JCheckBox();
        actualizar = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        // The constructor's later call to Cambiar replaces this with HIDE_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Parametros");
        // Under a null layout, pack does not size the frame from the children's bounds. This
        // minimum is what keeps the window at least 710 by 670 pixels.
        setMinimumSize(new java.awt.Dimension(710, 670));
        setResizable(false);
        // With no layout manager, each setBounds below is the component's final position and size.
        getContentPane().setLayout(null);

        jLabel2.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        jLabel2.setText("Usuario:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(200, 40, 83, 27);

        cbusuarios.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        // Placeholder entry. llenarUsuarios replaces the model when at least one active user
        // exists.
        cbusuarios.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Selecciona un Usuario" }));
        // Every selection change triggers the permission lookup through this listener.
        cbusuarios.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cbusuariosItemStateChanged(evt);
            }
        });
        cbusuarios.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbusuariosActionPerformed(evt);
            }
        });
        getContentPane().add(cbusuarios);
        cbusuarios.setBounds(300, 40, 187, 25);

        lbaccesorios.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        // This text doubles as the catalogo key in every statement for the row. Changing it
        // changes which permisos rows are read and written.
        lbaccesorios.setText("Accesorios");
        getContentPane().add(lbaccesorios);
        lbaccesorios.setBounds(10, 110, 230, 27);

        lbvisitas.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbvisitas.setText("Captura de visitas");
        getContentPane().add(lbvisitas);
        lbvisitas.setBounds(10, 140, 230, 27);

        lbempresas.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbempresas.setText("Catálogo de Empresas");
        getContentPane().add(lbempresas);
        lbempresas.setBounds(10, 180, 234, 27);

        lbdeptos.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbdeptos.setText("Catálogo de Departamentos");
        getContentPane().add(lbdeptos);
        lbdeptos.setBounds(10, 210, 234, 27);

        lbempleados.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbempleados.setText("Catálogo de Empleados");
        getContentPane().add(lbempleados);
        lbempleados.setBounds(10, 240, 234, 27);

        lbproveedores.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbproveedores.setText("Catálogo de Proveedores");
        getContentPane().add(lbproveedores);
        lbproveedores.setBounds(10, 270, 234, 27);

        lbreportes.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbreportes.setText("Reportes");
        getContentPane().add(lbreportes);
        lbreportes.setBounds(10, 310, 230, 27);

        lbfechas.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbfechas.setText("Fechas");
        getContentPane().add(lbfechas);
        // The report sub-rows start at x 50 instead of 10, which indents them under the Reportes
        // label.
        lbfechas.setBounds(50, 340, 192, 27);

        lbrempresa.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbrempresa.setText("Empresa");
        getContentPane().add(lbrempresa);
        lbrempresa.setBounds(50, 400, 192, 27);

        jLabel12.setFont(new java.awt.Font("Century Gothic", 1, 14)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("CATALOGOS");
        getContentPane().add(jLabel12);
        // Column and section headers. Each header is centered over the column of 21-pixel boxes
        // placed below it.
        jLabel12.setBounds(20, 80, 224, 27);

        jLabel13.setFont(new java.awt.Font("Century Gothic", 1, 14)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("VER");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(260, 80, 83, 27);

        jLabel14.setFont(new java.awt.Font("Century Gothic", 1, 14)); // NOI18N
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("INSERTAR");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(370, 80, 83, 27);

        jLabel15.setFont(new java.awt.Font("Century Gothic", 1, 14)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel15.setText("EDITAR");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(470, 80, 83, 27);

        jLabel16.setFont(new java.awt.Font("Century Gothic", 1, 14)); // NOI18N
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel16.setText("ELIMINAR");
        getContentPane().add(jLabel16);
        jLabel16.setBounds(570, 80, 83, 27);

        accesoriosver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(accesoriosver);
        // Pattern for all boxes: 21 by 21 pixels, with x choosing the column and y matching the
        // row's label.
        accesoriosver.setBounds(290, 110, 21, 21);

        accesoriosinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(accesoriosinsert);
        accesoriosinsert.setBounds(390, 110, 21, 21);

        accesoriosupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(accesoriosupdate);
        accesoriosupdate.setBounds(500, 110, 21, 21);

        accesoriosdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(accesoriosdelete);
        accesoriosdelete.setBounds(600, 110, 21, 21);

        visitasver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(visitasver);
        visitasver.setBounds(290, 140, 21, 21);

        visitasupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(visitasupdate);
        visitasupdate.setBounds(500, 140, 21, 21);

        visitasdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(visitasdelete);
        visitasdelete.setBounds(600, 140, 21, 21);

        visitasinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(visitasinsert);
        visitasinsert.setBounds(390, 140, 21, 21);

        empresasver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empresasver);
        empresasver.setBounds(290, 180, 21, 21);

        empresasinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empresasinsert);
        empresasinsert.setBounds(390, 180, 21, 21);

        empresasupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empresasupdate);
        empresasupdate.setBounds(500, 180, 21, 21);

        empresasdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empresasdelete);
        empresasdelete.setBounds(600, 180, 21, 21);

        deptosdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(deptosdelete);
        deptosdelete.setBounds(600, 210, 21, 21);

        deptosupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(deptosupdate);
        deptosupdate.setBounds(500, 210, 21, 21);

        deptosinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(deptosinsert);
        deptosinsert.setBounds(390, 210, 21, 21);

        deptosver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(deptosver);
        deptosver.setBounds(290, 210, 21, 21);

        empleadosver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empleadosver);
        empleadosver.setBounds(290, 240, 21, 21);

        empleadosinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empleadosinsert);
        empleadosinsert.setBounds(390, 240, 21, 21);

        empleadosupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empleadosupdate);
        empleadosupdate.setBounds(500, 240, 21, 21);

        empleadosdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(empleadosdelete);
        empleadosdelete.setBounds(600, 240, 21, 21);

        provdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(provdelete);
        provdelete.setBounds(600, 270, 21, 21);

        provupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(provupdate);
        provupdate.setBounds(500, 270, 21, 21);

        prover.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(prover);
        prover.setBounds(290, 270, 21, 21);

        provinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(provinsert);
        provinsert.setBounds(390, 270, 21, 21);

        tiempoinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(tiempoinsert);
        tiempoinsert.setBounds(390, 340, 21, 21);

        reportesver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(reportesver);
        reportesver.setBounds(290, 310, 21, 21);

        tiempoupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(tiempoupdate);
        tiempoupdate.setBounds(500, 340, 21, 21);

        tiempodelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(tiempodelete);
        tiempodelete.setBounds(600, 340, 21, 21);

        diadelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(diadelete);
        diadelete.setBounds(600, 370, 21, 21);

        diaupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(diaupdate);
        diaupdate.setBounds(500, 370, 21, 21);

        diainsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(diainsert);
        diainsert.setBounds(390, 370, 21, 21);

        tiempover.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(tiempover);
        tiempover.setBounds(290, 340, 21, 21);

        rdeptoinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rdeptoinsert);
        rdeptoinsert.setBounds(390, 430, 21, 21);

        diaver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(diaver);
        diaver.setBounds(290, 370, 21, 21);

        rdeptoupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rdeptoupdate);
        rdeptoupdate.setBounds(500, 430, 21, 21);

        rempdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempdelete);
        rempdelete.setBounds(600, 400, 21, 21);

        lbrdepto.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbrdepto.setText("Departamento");
        getContentPane().add(lbrdepto);
        lbrdepto.setBounds(50, 430, 192, 27);

        lbdia.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbdia.setText("Dia");
        getContentPane().add(lbdia);
        lbdia.setBounds(50, 370, 192, 27);

        lbrproveedores.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbrproveedores.setText("Proveedores");
        getContentPane().add(lbrproveedores);
        // The Proveedores report row sits at y 630, below the buttons, and the constructor hides
        // it.
        lbrproveedores.setBounds(50, 630, 170, 27);

        rempver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempver);
        rempver.setBounds(290, 400, 21, 21);

        rdeptover.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rdeptover);
        rdeptover.setBounds(290, 430, 21, 21);

        rprover.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rprover);
        rprover.setBounds(290, 630, 21, 21);

        rempinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempinsert);
        rempinsert.setBounds(390, 400, 21, 21);

        rempupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempupdate);
        rempupdate.setBounds(500, 400, 21, 21);

        rproinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rproinsert);
        rproinsert.setBounds(390, 630, 21, 21);

        rprodelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rprodelete);
        rprodelete.setBounds(600, 630, 21, 21);

        rproupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rproupdate);
        rproupdate.setBounds(500, 630, 21, 21);

        rdeptodelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rdeptodelete);
        rdeptodelete.setBounds(600, 430, 21, 21);

        guardar.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        guardar.setText("GUARDAR");
        guardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                guardarActionPerformed(evt);
            }
        });
        getContentPane().add(guardar);
        // Placed at the left of the button row, but hidden by the constructor.
        guardar.setBounds(10, 580, 130, 37);

        cancelar.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        cancelar.setText("CANCELAR");
        cancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelarActionPerformed(evt);
            }
        });
        getContentPane().add(cancelar);
        // CANCELAR sits to the right of ACTUALIZAR in the same button row.
        cancelar.setBounds(370, 570, 130, 37);

        rempleadodelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempleadodelete);
        rempleadodelete.setBounds(600, 460, 21, 21);

        rempleadoupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempleadoupdate);
        rempleadoupdate.setBounds(500, 460, 21, 21);

        rempleadoinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempleadoinsert);
        rempleadoinsert.setBounds(390, 460, 21, 21);

        rempleadover.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(rempleadover);
        rempleadover.setBounds(290, 460, 21, 21);

        lbrempleado.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbrempleado.setText("Empleado");
        getContentPane().add(lbrempleado);
        lbrempleado.setBounds(50, 460, 192, 27);

        lbayuda.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbayuda.setText("Ayuda");
        getContentPane().add(lbayuda);
        lbayuda.setBounds(10, 520, 230, 27);

        ayudaver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(ayudaver);
        ayudaver.setBounds(290, 520, 21, 21);

        lbusuario.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        lbusuario.setText("Usuarios");
        getContentPane().add(lbusuario);
        lbusuario.setBounds(10, 490, 230, 27);

        usuariosver.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(usuariosver);
        usuariosver.setBounds(290, 490, 21, 21);

        usuariosinsert.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(usuariosinsert);
        usuariosinsert.setBounds(390, 490, 21, 21);

        usuariosupdate.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(usuariosupdate);
        usuariosupdate.setBounds(500, 490, 21, 21);

        usuariosdelete.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        getContentPane().add(usuariosdelete);
        usuariosdelete.setBounds(600, 490, 21, 21);

        actualizar.setFont(new java.awt.Font("Century Gothic", 0, 14)); // NOI18N
        actualizar.setText("ACTUALIZAR");
        actualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actualizarActionPerformed(evt);
            }
        });
        getContentPane().add(actualizar);
        actualizar.setBounds(190, 570, 130, 37);

        // Classpath logo, which the constructor replaces with a scaled image from disk.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/logovisitantes.png"))); // NOI18N
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 220, 90);

        // Full-window background from an absolute path. A missing file gives an icon with no image
        // rather than an exception.
        jLabel1.setIcon(new javax.swing.ImageIcon("C:\\VISITANTES\\Visitantes\\src\\imagenes\\fondoV.jpg")); // NOI18N
        // Added last on purpose: in a null-layout container, the component added first is painted
        // on top. This label therefore sits behind everything added before it.
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 710, 700);

        // Sizes the frame, clamped to the minimum set above, then centers it on the screen because
        // the reference component is null.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * After saving, the handler reselects the prompt entry and clears the boxes. Selecting index 0
     * fires the item listener, which runs a lookup with the prompt text; the limpiarChek that
     * follows removes any boxes that lookup ticked. If index 0 is already selected, no event
     * fires.
     */
    private void guardarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_guardarActionPerformed
           GuardarParametros();
        cbusuarios.setSelectedIndex(0);
        limpiarChek();
    }//GEN-LAST:event_guardarActionPerformed

    /**
     * Same reset sequence after an update.
     */
    private void actualizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_actualizarActionPerformed
              ActualizarParametros();
        cbusuarios.setSelectedIndex(0);
        limpiarChek();
    }//GEN-LAST:event_actualizarActionPerformed

    /**
     * Discards unsaved box changes by returning to the prompt entry. Nothing is written to the
     * database.
     */
    private void cancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelarActionPerformed
     cbusuarios.setSelectedIndex(0);
        limpiarChek();
    }//GEN-LAST:event_cancelarActionPerformed

    private void cbusuariosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbusuariosActionPerformed
    
    }//GEN-LAST:event_cbusuariosActionPerformed

    /**
     * Runs on every item event. Swing sends one event for the entry being deselected and one for
     * the entry being selected, and getSelectedItem already returns the new entry in both. The
     * lookup can therefore run twice with the same user, and clearing first keeps the second pass
     * from adding to the first.
     */
    private void cbusuariosItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cbusuariosItemStateChanged
            limpiarChek();
          buscarPermisos();
    }//GEN-LAST:event_cbusuariosItemStateChanged

 
    
    /**
     * Uses Nimbus when it is installed, otherwise the default look and feel. Any failure to set it
     * is logged and the window is still built.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Parametros.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Parametros.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Parametros.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Parametros.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is built on the event dispatch thread. The connection attempt in the
        // constructor happens there, so the window appears only after that attempt finishes.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Parametros().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox accesoriosdelete;
    private javax.swing.JCheckBox accesoriosinsert;
    private javax.swing.JCheckBox accesoriosupdate;
    private javax.swing.JCheckBox accesoriosver;
    private javax.swing.JButton actualizar;
    private javax.swing.JCheckBox ayudaver;
    private javax.swing.JButton cancelar;
    /**
     * Raw combo holding the prompt string plus the usuario values from the result set. toString of
     * the selected item is the value bound to every ? in this class.
     */
    private javax.swing.JComboBox cbusuarios;
    private javax.swing.JCheckBox deptosdelete;
    private javax.swing.JCheckBox deptosinsert;
    private javax.swing.JCheckBox deptosupdate;
    private javax.swing.JCheckBox deptosver;
    private javax.swing.JCheckBox diadelete;
    private javax.swing.JCheckBox diainsert;
    private javax.swing.JCheckBox diaupdate;
    private javax.swing.JCheckBox diaver;
    private javax.swing.JCheckBox empleadosdelete;
    private javax.swing.JCheckBox empleadosinsert;
    private javax.swing.JCheckBox empleadosupdate;
    private javax.swing.JCheckBox empleadosver;
    private javax.swing.JCheckBox empresasdelete;
    private javax.swing.JCheckBox empresasinsert;
    private javax.swing.JCheckBox empresasupdate;
    private javax.swing.JCheckBox empresasver;
    private javax.swing.JButton guardar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lbaccesorios;
    private javax.swing.JLabel lbayuda;
    private javax.swing.JLabel lbdeptos;
    private javax.swing.JLabel lbdia;
    private javax.swing.JLabel lbempleados;
    private javax.swing.JLabel lbempresas;
    private javax.swing.JLabel lbfechas;
    private javax.swing.JLabel lbproveedores;
    private javax.swing.JLabel lbrdepto;
    private javax.swing.JLabel lbrempleado;
    private javax.swing.JLabel lbrempresa;
    private javax.swing.JLabel lbreportes;
    /**
     * Label for the Proveedores report row. Its text is the catalogo key for that row even though
     * the constructor hides it.
     */
    private javax.swing.JLabel lbrproveedores;
    private javax.swing.JLabel lbusuario;
    private javax.swing.JLabel lbvisitas;
    private javax.swing.JCheckBox provdelete;
    private javax.swing.JCheckBox prover;
    private javax.swing.JCheckBox provinsert;
    private javax.swing.JCheckBox provupdate;
    private javax.swing.JCheckBox rdeptodelete;
    private javax.swing.JCheckBox rdeptoinsert;
    private javax.swing.JCheckBox rdeptoupdate;
    private javax.swing.JCheckBox rdeptover;
    private javax.swing.JCheckBox rempdelete;
    private javax.swing.JCheckBox rempinsert;
    private javax.swing.JCheckBox rempleadodelete;
    private javax.swing.JCheckBox rempleadoinsert;
    private javax.swing.JCheckBox rempleadoupdate;
    private javax.swing.JCheckBox rempleadover;
    private javax.swing.JCheckBox rempupdate;
    private javax.swing.JCheckBox rempver;
    private javax.swing.JCheckBox reportesver;
    private javax.swing.JCheckBox rprodelete;
    private javax.swing.JCheckBox rproinsert;
    private javax.swing.JCheckBox rproupdate;
    private javax.swing.JCheckBox rprover;
    private javax.swing.JCheckBox tiempodelete;
    private javax.swing.JCheckBox tiempoinsert;
    private javax.swing.JCheckBox tiempoupdate;
    private javax.swing.JCheckBox tiempover;
    private javax.swing.JCheckBox usuariosdelete;
    private javax.swing.JCheckBox usuariosinsert;
    private javax.swing.JCheckBox usuariosupdate;
    private javax.swing.JCheckBox usuariosver;
    private javax.swing.JCheckBox visitasdelete;
    private javax.swing.JCheckBox visitasinsert;
    private javax.swing.JCheckBox visitasupdate;
    private javax.swing.JCheckBox visitasver;
    // End of variables declaration//GEN-END:variables
}
