/*
 * An empty Swing panel type with no members of its own.
 */
package visitantes;

public class PnlVentanas extends javax.swing.JPanel {
}
