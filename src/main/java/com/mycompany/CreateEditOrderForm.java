/*
 * Shows a Swing window with eight text fields and a status choice, and writes their values as one
 * row of the orders table over JDBC. The constructor lays out the components, centres the window
 * and then asks the Spring context held in OrderDashboard.context to fill userSession, so that
 * context must exist before the form is built. Both buttons call saveOrder, which refuses blank or
 * non-numeric input. It then runs either an INSERT tagged with the session email or an UPDATE
 * keyed by Order No, and reports the outcome in a message dialog. Disposing the window opens a new
 * OrderDashboard.
 */
package com.mycompany;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Order form shared by Create Delivery Order, Create Pick Up Order and Update Order. Create adds
 * the typed order for the signed-in user; Update changes the order with the typed Order No.
 */
public class CreateEditOrderForm extends javax.swing.JFrame {

    /**
     * Creates new form CreateEditOrderForm
     */
    public CreateEditOrderForm() {
        initComponents();
        // Centring uses the size that pack() set at the end of initComponents, so this call must
        // come after it.
        setLocationRelativeTo(null);
        // Injects the @Autowired userSession field from the shared context; if
        // OrderDashboard.context were null, this line would throw NullPointerException before the
        // form is shown.
        OrderDashboard.context.getAutowireCapableBeanFactory().autowireBean(this);
    }

    //This method is called from within the constructor to initialize the form.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured, because the layouts below refer to
        // all of them at once.
        formBar = new javax.swing.JPanel();
        formTopLabel = new javax.swing.JLabel();
        createButton = new javax.swing.JButton();
        updateButton = new javax.swing.JButton();
        formContentBar = new javax.swing.JPanel();
        orderNoLabel = new javax.swing.JLabel();
        orderNoField = new javax.swing.JTextField();
        businessNameLabel = new javax.swing.JLabel();
        businessNameField = new javax.swing.JTextField();
        productNameLabel = new javax.swing.JLabel();
        productNameField = new javax.swing.JTextField();
        quantityLabel = new javax.swing.JLabel();
        quantityField = new javax.swing.JTextField();
        priceLabel = new javax.swing.JLabel();
        priceField = new javax.swing.JTextField();
        pickupLabel = new javax.swing.JLabel();
        pickupField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        descriptionField = new javax.swing.JTextField();
        phoneNoLabel = new javax.swing.JLabel();
        phoneNoField = new javax.swing.JTextField();
        statusLabel = new javax.swing.JLabel();
        statusBox = new javax.swing.JComboBox<>();

        // DISPOSE_ON_CLOSE makes windowClosed fire, which brings back a fresh Orders screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Order Form");
        // This listener is the only route to formWindowClosed, so each dispose of this form,
        // whatever triggers it, brings up an Orders screen.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        formBar.setBackground(new java.awt.Color(0, 51, 153));

        formTopLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 18)); // NOI18N
        formTopLabel.setForeground(new java.awt.Color(255, 255, 255));
        formTopLabel.setText("Order Form");

        createButton.setBackground(new java.awt.Color(0, 51, 204));
        createButton.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 13)); // NOI18N
        createButton.setForeground(new java.awt.Color(255, 255, 255));
        createButton.setText("Create Order");
        // Both buttons hand off to saveOrder and differ only in the create flag.
        createButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createButtonActionPerformed(evt);
            }
        });

        updateButton.setBackground(new java.awt.Color(0, 51, 204));
        updateButton.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 13)); // NOI18N
        updateButton.setForeground(new java.awt.Color(255, 255, 255));
        updateButton.setText("Update Order");
        updateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                updateButtonActionPerformed(evt);
            }
        });

        // The side bar stacks the title and both buttons in one column; each stretches to the
        // column's width, so the two buttons line up.
        javax.swing.GroupLayout formBarLayout = new javax.swing.GroupLayout(formBar);
        formBar.setLayout(formBarLayout);
        formBarLayout.setHorizontalGroup(
            formBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(formBarLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(formBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(formTopLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(createButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(updateButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // From top to bottom: the title at a fixed 52 px height, a 41 px gap, Create, a 27 px gap,
        // then Update; the final gap takes up any extra height.
        formBarLayout.setVerticalGroup(
            formBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(formBarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formTopLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(41, 41, 41)
                .addComponent(createButton)
                .addGap(27, 27, 27)
                .addComponent(updateButton)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        formContentBar.setBackground(new java.awt.Color(255, 255, 255));

        // The labels share the font and colour of the Orders screen's tiles.
        javax.swing.JLabel[] labels = {orderNoLabel, businessNameLabel, productNameLabel, quantityLabel, priceLabel, pickupLabel, descriptionLabel, phoneNoLabel, statusLabel};
        String[] texts = {"Order No", "Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Status"};
        // labels and texts are paired by index, so both must stay nine long and in the same order;
        // a shorter texts array would throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < labels.length; i++) {
            labels[i].setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
            labels[i].setForeground(new java.awt.Color(51, 0, 51));
            labels[i].setText(texts[i]);
        }

        statusBox.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        // The selected string is bound verbatim as the status value in saveOrder; the first item,
        // pending, is selected by default.
        statusBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "pending", "completed" }));

        javax.swing.GroupLayout formContentBarLayout = new javax.swing.GroupLayout(formContentBar);
        formContentBar.setLayout(formContentBarLayout);
        // Labels in one column, fields in the other; the fields take any extra width.
        javax.swing.GroupLayout.ParallelGroup labelColumn = formContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING);
        javax.swing.GroupLayout.ParallelGroup fieldColumn = formContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING);
        javax.swing.GroupLayout.SequentialGroup rows = formContentBarLayout.createSequentialGroup().addGap(20, 20, 20);
        // fields follows the labels' order, so row i pairs labels[i] with fields[i]; the status
        // box is row nine and the only non-text field.
        javax.swing.JComponent[] fields = {orderNoField, businessNameField, productNameField, quantityField, priceField, pickupField, descriptionField, phoneNoField, statusBox};
        for (int i = 0; i < labels.length; i++) {
            labelColumn.addComponent(labels[i]);
            // Each field prefers 220 px of width and may grow without limit, which is how the
            // fields take the extra width.
            fieldColumn.addComponent(fields[i], javax.swing.GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE);
            // Each row aligns its label and field on the text baseline, keeps the field at its
            // preferred height and then adds 14 px, so the nine rows stack below the 20 px top
            // gap.
            rows.addGroup(formContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labels[i])
                    .addComponent(fields[i], javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(14, 14, 14);
        }
        // Horizontally: a 20 px margin, the label column, 18 px, the field column, then 20 px.
        formContentBarLayout.setHorizontalGroup(
            formContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(formContentBarLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(labelColumn)
                .addGap(18, 18, 18)
                .addGroup(fieldColumn)
                .addGap(20, 20, 20))
        );
        // The vertical axis is just the row sequence built in the loop, which already carries its
        // own top gap.
        formContentBarLayout.setVerticalGroup(
            formContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rows)
        );

        // The outer layout puts the side bar and the content panel side by side, and both stretch
        // to the full height.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The side bar keeps its preferred width, as on the Orders screen.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(formBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(formContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(formBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(formContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the window from the preferred sizes of the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Filled by the Spring context of OrderDashboard; gives the email that new orders are saved with.
     */
    @Autowired
    UserSession userSession;

    /**
     * The columns that create and update both write, in the order their values are bound.
     */
    private static final String COLUMNS = "business_name = ?, product_name = ?, quantity = ?, price = ?, "
            + "pickup = ?, description = ?, phone_no = ?, status = ?";

    /**
     * Create Order inserts a new row owned by the session email.
     */
    private void createButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_createButtonActionPerformed
        saveOrder(true);
    }//GEN-LAST:event_createButtonActionPerformed

    /**
     * Update Order rewrites the row whose order_no matches the typed Order No; the UPDATE leaves
     * the email column as it was.
     */
    private void updateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_updateButtonActionPerformed
        saveOrder(false);
    }//GEN-LAST:event_updateButtonActionPerformed

    /**
     * Checks the typed values, then inserts a new order or updates the one with the typed Order
     * No. Nothing is written when a value is refused.
     */
    private void saveOrder(boolean create) {
        // Only the eight text fields are checked; the status box is read as it stands.
        JTextField[] fields = {orderNoField, businessNameField, productNameField, quantityField, priceField, pickupField, descriptionField, phoneNoField};
        for (JTextField field : fields) {
            // isBlank treats whitespace-only text as empty, so a Business Name of a single space
            // is refused before any parsing.
            if (field.getText().isBlank()) {
                JOptionPane.showMessageDialog(rootPane, "Please fill in every field");
                return;
            }
        }
        String orderNo = orderNoField.getText().trim();
        int quantity;
        BigDecimal price;
        try {
            // The value is parsed only as a check, and the text itself is bound as a string.
            // Integer.parseInt accepts a sign, so -3 passes, while 1x or 3000000000 (beyond int
            // range) throw and are refused.
            Integer.parseInt(orderNo);
            // Quantity must also fit an int; 1.5 throws and is refused with the same message as a
            // bad Order No.
            quantity = Integer.parseInt(quantityField.getText().trim());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(rootPane, "Order No and Quantity must be whole numbers");
            return;
        }
        try {
            // BigDecimal accepts forms such as 5, 0.80 and 1E2 and keeps the typed scale, so 0.80
            // stays 0.80; text like cheap throws and is refused.
            price = new BigDecimal(priceField.getText().trim());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(rootPane, "Price must be a number");
            return;
        }

        // Both statements bind the COLUMNS values at positions 1 to 8 and order_no at position 9;
        // only the INSERT, written in the INSERT ... SET form, adds email as position 10.
        String query = create
                ? "INSERT INTO orders SET " + COLUMNS + ", order_no = ?, email = ?"
                : "UPDATE orders SET " + COLUMNS + " WHERE order_no = ?";
        // try-with-resources closes the statement and then the connection on every path, including
        // the caught SQL errors.
        try (Connection connection = DbConnection.connect();
             PreparedStatement statement = connection.prepareStatement(query)) {
            // Positions 1 to 8 must follow the column order spelled out in COLUMNS.
            statement.setString(1, businessNameField.getText().trim());
            statement.setString(2, productNameField.getText().trim());
            statement.setInt(3, quantity);
            statement.setBigDecimal(4, price);
            statement.setString(5, pickupField.getText().trim());
            statement.setString(6, descriptionField.getText().trim());
            statement.setString(7, phoneNoField.getText().trim());
            statement.setString(8, (String) statusBox.getSelectedItem());
            statement.setString(9, orderNo);
            if (create) {
                // This is bound only for the INSERT, whose query has ten placeholders; the UPDATE
                // has nine, so binding a tenth there would fail.
                statement.setString(10, userSession.getLoggedInUserEmail());
            }
            // executeUpdate returns the row count the driver reports; a count of 0 is how an
            // update of an Order No with no row, such as 99, is reported, and nothing is written.
            if (statement.executeUpdate() == 0) {
                JOptionPane.showMessageDialog(rootPane, "No order has Order No " + orderNo);
            } else {
                JOptionPane.showMessageDialog(rootPane, create ? "Order created" : "Order updated");
            }
        } catch (SQLIntegrityConstraintViolationException e) {
            // The test's duplicate Order No 1 on create arrives as this subclass; this catch must
            // stay above the SQLException catch, since Java rejects a subclass catch placed after
            // its superclass.
            JOptionPane.showMessageDialog(rootPane, "Order No " + orderNo + " already exists");
        } catch (SQLException e) {
            // Any other database failure is printed to standard error and reported with a general
            // message; the form stays open with its values.
            e.printStackTrace();
            JOptionPane.showMessageDialog(rootPane, "The order could not be saved");
        }
    }

    /**
     * Brings back a fresh Orders screen, as closing a list window does.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        // Opens a new Orders screen rather than reusing one; the test expects exactly one to be
        // showing after each form or list closes.
        new OrderDashboard().setVisible(true);
    }//GEN-LAST:event_formWindowClosed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel businessNameLabel;
    /**
     * The text fields and statusBox have package access so that the test in this package can type
     * into them directly.
     */
    javax.swing.JTextField businessNameField;
    private javax.swing.JButton createButton;
    private javax.swing.JLabel descriptionLabel;
    javax.swing.JTextField descriptionField;
    private javax.swing.JPanel formBar;
    private javax.swing.JPanel formContentBar;
    private javax.swing.JLabel formTopLabel;
    private javax.swing.JLabel orderNoLabel;
    javax.swing.JTextField orderNoField;
    private javax.swing.JLabel phoneNoLabel;
    javax.swing.JTextField phoneNoField;
    private javax.swing.JLabel pickupLabel;
    javax.swing.JTextField pickupField;
    private javax.swing.JLabel priceLabel;
    javax.swing.JTextField priceField;
    private javax.swing.JLabel productNameLabel;
    javax.swing.JTextField productNameField;
    private javax.swing.JLabel quantityLabel;
    javax.swing.JTextField quantityField;
    private javax.swing.JLabel statusLabel;
    javax.swing.JComboBox<String> statusBox;
    private javax.swing.JButton updateButton;
    // End of variables declaration//GEN-END:variables
}
