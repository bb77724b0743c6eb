/*
 * Shows a one-button main menu. Closing the menu exits the program, and the button opens the
 * Parametros window and disposes the menu.
 */
package visitantes;

import javax.swing.JButton;
import javax.swing.JFrame;

public class MenuPrincipal extends JFrame {

    public MenuPrincipal() {
        super("Menú Principal");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JButton permisos = new JButton("Asignación de Permisos");
        permisos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new Parametros().setVisible(true);
                // Disposing after opening leaves the new window as the only one showing.
                dispose();
            }
        });
        getContentPane().add(permisos);
        pack();
        setLocationRelativeTo(null);
    }
}
