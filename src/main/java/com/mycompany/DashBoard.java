/*
 * Shows the main dashboard window: a blue side bar with a title and a clickable Orders label, next
 * to an empty white panel. Clicking the label disposes this window and opens a new OrderDashboard;
 * closing the window with its close button ends the program.
 */
package com.mycompany;

/**
 * Main dashboard. Its blue side bar holds one entry, Orders, which opens the Orders screen.
 */
public class DashBoard extends javax.swing.JFrame {

    /**
     * Creates new form DashBoard
     */
    public DashBoard() {
        initComponents();
        // Centring uses the size that pack() set at the end of initComponents, so this call must
        // come after it.
        setLocationRelativeTo(null);
    }

    //This method is called from within the constructor to initialize the form.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        dashBoardBar = new javax.swing.JPanel();
        dashBoardTopLabel = new javax.swing.JLabel();
        ordersLabel = new javax.swing.JLabel();
        dashBoardContentBar = new javax.swing.JPanel();

        // Closing this window ends the program, as closing the Orders screen does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("DashBoard");

        dashBoardBar.setBackground(new java.awt.Color(0, 51, 153));

        dashBoardTopLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 18)); // NOI18N
        dashBoardTopLabel.setForeground(new java.awt.Color(255, 255, 255));
        dashBoardTopLabel.setText("DashBoard");

        ordersLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        ordersLabel.setForeground(new java.awt.Color(255, 255, 255));
        ordersLabel.setText("Orders");
        // A JLabel fires no action events, so the click is caught with a mouse listener;
        // mouseClicked fires only when the press and release happen at the same spot.
        ordersLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ordersLabelMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout dashBoardBarLayout = new javax.swing.GroupLayout(dashBoardBar);
        dashBoardBar.setLayout(dashBoardBarLayout);
        // The title prefers 160 px, which sets the side bar's width, and the Orders label
        // stretches to match it.
        dashBoardBarLayout.setHorizontalGroup(
            dashBoardBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(dashBoardBarLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(dashBoardBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dashBoardTopLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                    .addComponent(ordersLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The bottom gap prefers 300 px and may grow, which gives the window most of its height.
        dashBoardBarLayout.setVerticalGroup(
            dashBoardBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(dashBoardBarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dashBoardTopLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(41, 41, 41)
                .addComponent(ordersLabel)
                .addContainerGap(300, Short.MAX_VALUE))
        );

        dashBoardContentBar.setBackground(new java.awt.Color(255, 255, 255));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content panel prefers 460 px of width and takes any extra, while the side bar stays
        // at its preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dashBoardBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(dashBoardContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dashBoardBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dashBoardContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the Orders screen again. dispose() does not trigger EXIT_ON_CLOSE.
     */
    private void ordersLabelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ordersLabelMouseClicked
        // This window has no windowClosed listener, so disposing it opens nothing by itself; the
        // test checks that exactly one Orders screen is showing after the click.
        this.dispose();
        new OrderDashboard().setVisible(true);
    }//GEN-LAST:event_ordersLabelMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel dashBoardBar;
    private javax.swing.JPanel dashBoardContentBar;
    private javax.swing.JLabel dashBoardTopLabel;
    private javax.swing.JLabel ordersLabel;
    // End of variables declaration//GEN-END:variables
}
