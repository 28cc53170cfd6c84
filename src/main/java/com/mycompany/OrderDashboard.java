/*
 * Builds the orders window of a Swing app: a dark blue side bar of clickable labels and a white
 * content area of small panels, each label wired to a private handler further down. Most handlers
 * dispose this window and then do one of three things: show this instance's CreateEditOrderForm,
 * pop a message dialog, or query the orders table through DbConnection and show the rows in a
 * JTable inside one of three per-instance JFrames. Closing such a list frame builds a fresh
 * OrderDashboard. The logged-in email comes from a UserSession bean that the constructor pulls
 * from the static Spring context, and main sets the Nimbus look and feel and opens the first
 * window on the event thread.
 */
package com.mycompany;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Extends JFrame directly. initComponents creates and lays out every component, and each clickable
 * control forwards to a private handler method named after it.
 */
public class OrderDashboard extends javax.swing.JFrame {

    /**
     * Creates new form OrderDashboard
     */
    public OrderDashboard() {
        // Must run first: it assigns every component field the handlers and layouts use, and ends
        // with pack(), which gives the window its size.
        initComponents();
        // Passing null centres the window on the screen; it comes after initComponents because
        // centring uses the size that pack() has just set.
        setLocationRelativeTo(null);  
        // Fills the @Autowired userSession field from the shared context. Until this line runs the
        // field is null, so nothing that reads the email may run during initComponents; the list
        // handlers are only reached later, from mouse events after construction has finished.
        context.getAutowireCapableBeanFactory().autowireBean(this);
    }

    //This method is called from within the constructor to initialize the form.
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component field is assigned first, before any of them is configured, so the
        // listener and layout code below can refer to any component whatever its position.
        orderBar = new javax.swing.JPanel();
        deliveryOrderLabel = new javax.swing.JLabel();
        pickupLabel = new javax.swing.JLabel();
        cancelOrderLabel = new javax.swing.JLabel();
        myDeliveryLabel = new javax.swing.JLabel();
        myPickupLabel = new javax.swing.JLabel();
        ordersLabel = new javax.swing.JLabel();
        backToDashBoard = new javax.swing.JButton();
        updateOrderLabel = new javax.swing.JLabel();
        ordersTopLabel = new javax.swing.JLabel();
        orderContentBar = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        orderSearchLabel = new javax.swing.JLabel();
        helpLabel = new javax.swing.JLabel();
        trackOrderPanel = new javax.swing.JPanel();
        trackorderLabel = new javax.swing.JLabel();
        schedulePanel = new javax.swing.JPanel();
        scheduleLabel = new javax.swing.JLabel();
        ratingsPanel = new javax.swing.JPanel();
        ratingsLabel = new javax.swing.JLabel();
        achievementsPanel = new javax.swing.JPanel();
        achievementsLabel = new javax.swing.JLabel();

        // EXIT_ON_CLOSE ends the whole JVM when this window's close box is used. The list frames
        // further down use DISPOSE_ON_CLOSE and only remove themselves.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Orders");

        orderBar.setBackground(new java.awt.Color(0, 51, 153));

        // PT Serif at 13 points is used for every side bar label; if that family is not installed,
        // the Font falls back to a default family.
        deliveryOrderLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        deliveryOrderLabel.setForeground(new java.awt.Color(255, 255, 255));
        deliveryOrderLabel.setText("Create Delivery Order");
        // Each clickable label uses a MouseAdapter that overrides only mouseClicked, which fires
        // after a press and release on the label; the anonymous class just forwards to the
        // matching private handler.
        deliveryOrderLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                deliveryLabelMouseClicked(evt);
            }
        });

        pickupLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        pickupLabel.setForeground(new java.awt.Color(255, 255, 255));
        pickupLabel.setText("Create Pick Up Order");
        // Pick-up creation opens the very same form object as delivery creation; see
        // pickupLabelMouseClicked.
        pickupLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                pickupLabelMouseClicked(evt);
            }
        });

        cancelOrderLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        cancelOrderLabel.setForeground(new java.awt.Color(255, 255, 255));
        cancelOrderLabel.setText("Cancel Order");
        // The cancel handler only shows a dialog: it neither disposes this window nor touches the
        // database.
        cancelOrderLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cancelOrderMouseClicked(evt);
            }
        });

        myDeliveryLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        myDeliveryLabel.setForeground(new java.awt.Color(255, 255, 255));
        myDeliveryLabel.setText("My Delivery Orders");
        // Opens the pending-order list for the logged-in email, drawn into the shared frame field.
        myDeliveryLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                myDeliveryOrdersMouseClicked(evt);
            }
        });

        myPickupLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        myPickupLabel.setForeground(new java.awt.Color(255, 255, 255));
        myPickupLabel.setText("My Pick Up Orders");
        // Opens a list built with the same steps as the delivery list, but shown in its own
        // pickupFrame.
        myPickupLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                myPickupLabelMouseClicked(evt);
            }
        });

        ordersLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        ordersLabel.setForeground(new java.awt.Color(255, 255, 255));
        ordersLabel.setText("Orders");
        // Opens the list of every order of the logged-in email, whatever its status, in
        // ordersFrame.
        ordersLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ordersLabelMouseClicked(evt);
            }
        });

        backToDashBoard.setBackground(new java.awt.Color(0, 51, 204));
        backToDashBoard.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 13)); // NOI18N
        backToDashBoard.setForeground(new java.awt.Color(255, 255, 255));
        backToDashBoard.setText("DashBoard");
        // The only JButton in the bar, so it takes an ActionListener instead of a mouse listener;
        // the action also fires from the keyboard when the button has focus.
        backToDashBoard.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                backToDashBoardActionPerformed(evt);
            }
        });

        updateOrderLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        updateOrderLabel.setForeground(new java.awt.Color(255, 255, 255));
        updateOrderLabel.setText("Update Order");
        // Update opens the same per-instance form as both create labels.
        updateOrderLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                updateOrderMouseClicked(evt);
            }
        });

        // The bar title is bold at 18 points and gets no listener, so clicking it does nothing.
        ordersTopLabel.setBackground(new java.awt.Color(0, 51, 153));
        ordersTopLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.BOLD, 18)); // NOI18N
        ordersTopLabel.setForeground(new java.awt.Color(255, 255, 255));
        ordersTopLabel.setText("Orders DashBoard");

        // GroupLayout needs both a horizontal and a vertical group, and every component placed in
        // one must also appear in the other, or laying out throws an IllegalStateException.
        javax.swing.GroupLayout orderBarLayout = new javax.swing.GroupLayout(orderBar);
        orderBar.setLayout(orderBarLayout);
        // Horizontally, the seven action labels share one parallel group, each with maximum
        // Short.MAX_VALUE, so they all stretch to the bar width. The button keeps its preferred
        // width after a fixed 16-pixel gap, and the title stretches like the labels.
        orderBarLayout.setHorizontalGroup(
            orderBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(orderBarLayout.createSequentialGroup()
                .addGroup(orderBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(orderBarLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(orderBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(updateOrderLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(myPickupLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(myDeliveryLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(deliveryOrderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(pickupLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(cancelOrderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(ordersLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(orderBarLayout.createSequentialGroup()
                        .addGap(16, 16, 16)
                        .addComponent(backToDashBoard)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(ordersTopLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the items stack in a fixed order: the title at a fixed 52-pixel height, then
        // a gap that starts at 41 and can grow, then the labels separated by fixed gaps of 26 to
        // 28 pixels, 37 before the button and 74 after it. Of the gaps set here only the one under
        // the title has a maximum above its preferred size, so extra window height goes there.
        orderBarLayout.setVerticalGroup(
            orderBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(orderBarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ordersTopLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 41, Short.MAX_VALUE)
                .addComponent(deliveryOrderLabel)
                .addGap(27, 27, 27)
                .addComponent(pickupLabel)
                .addGap(28, 28, 28)
                .addComponent(cancelOrderLabel)
                .addGap(26, 26, 26)
                .addComponent(myDeliveryLabel)
                .addGap(26, 26, 26)
                .addComponent(myPickupLabel)
                .addGap(26, 26, 26)
                .addComponent(updateOrderLabel)
                .addGap(27, 27, 27)
                .addComponent(ordersLabel)
                .addGap(37, 37, 37)
                .addComponent(backToDashBoard)
                .addGap(74, 74, 74))
        );

        // The right-hand content area and its panels are white, and their labels use the dark
        // purple (51, 0, 51) text colour.
        orderContentBar.setBackground(new java.awt.Color(255, 255, 255));

        upperPanel.setBackground(new java.awt.Color(255, 255, 255));

        orderSearchLabel.setBackground(new java.awt.Color(255, 255, 255));
        orderSearchLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        orderSearchLabel.setForeground(new java.awt.Color(51, 0, 51));
        orderSearchLabel.setText("Search");

        helpLabel.setBackground(new java.awt.Color(255, 255, 255));
        helpLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        helpLabel.setForeground(new java.awt.Color(51, 0, 51));
        helpLabel.setText("Help");
        // Help is the only clickable label in the top strip; the Search label gets no listener, so
        // clicking it does nothing.
        helpLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                helpMouseClicked(evt);
            }
        });

        // Search sits at the left edge and Help at the right, both fixed at 91 pixels wide; the
        // growable gap between them takes any extra width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(orderSearchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(helpLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // BASELINE alignment lines up the text of the two labels. There are 21 pixels above them,
        // and below them a gap of at least 29 that can grow.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(orderSearchLabel)
                    .addComponent(helpLabel))
                .addContainerGap(29, Short.MAX_VALUE))
        );

        trackOrderPanel.setBackground(new java.awt.Color(255, 255, 255));

        trackorderLabel.setBackground(new java.awt.Color(255, 255, 255));
        trackorderLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        trackorderLabel.setForeground(new java.awt.Color(51, 0, 51));
        trackorderLabel.setText("Track Order");
        // Clicking Track Order opens a pending-order list for the logged-in email in the shared
        // frame.
        trackorderLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                trackOrderMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout trackOrderPanelLayout = new javax.swing.GroupLayout(trackOrderPanel);
        trackOrderPanel.setLayout(trackOrderPanelLayout);
        // The label stretches across the panel between the default container gaps on both sides.
        trackOrderPanelLayout.setHorizontalGroup(
            trackOrderPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(trackOrderPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(trackorderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // TRAILING anchors the sequence to the bottom edge: a growable gap on top, the label 44
        // pixels tall, and a fixed 42-pixel gap under it.
        trackOrderPanelLayout.setVerticalGroup(
            trackOrderPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, trackOrderPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(trackorderLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(42, 42, 42))
        );

        schedulePanel.setBackground(new java.awt.Color(255, 255, 255));

        scheduleLabel.setBackground(new java.awt.Color(255, 255, 255));
        scheduleLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        scheduleLabel.setForeground(new java.awt.Color(51, 0, 51));
        scheduleLabel.setText("Schedule Order");
        // Only shows a dialog; this window is not disposed.
        scheduleLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                scheduleMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout schedulePanelLayout = new javax.swing.GroupLayout(schedulePanel);
        schedulePanel.setLayout(schedulePanelLayout);
        // The label has a fixed width of 135 pixels, with a right gap of at least 20 that can
        // grow.
        schedulePanelLayout.setHorizontalGroup(
            schedulePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(schedulePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scheduleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        // Bottom-anchored like the track panel: a top gap of 39 or more, the label 49 tall, and 42
        // pixels below.
        schedulePanelLayout.setVerticalGroup(
            schedulePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, schedulePanelLayout.createSequentialGroup()
                .addContainerGap(39, Short.MAX_VALUE)
                .addComponent(scheduleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 49, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(42, 42, 42))
        );

        ratingsPanel.setBackground(new java.awt.Color(255, 255, 255));

        ratingsLabel.setBackground(new java.awt.Color(255, 255, 255));
        ratingsLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        ratingsLabel.setForeground(new java.awt.Color(51, 0, 51));
        // The ratings label gets no mouse listener, so this panel triggers no action.
        ratingsLabel.setText("Customer Ratings");

        javax.swing.GroupLayout ratingsPanelLayout = new javax.swing.GroupLayout(ratingsPanel);
        ratingsPanel.setLayout(ratingsPanelLayout);
        // A DEFAULT_SIZE minimum, a preferred width of 143 and an unbounded maximum let the label
        // fill the panel width.
        ratingsPanelLayout.setHorizontalGroup(
            ratingsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ratingsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ratingsLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 143, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Bottom-anchored: a top gap of at least 32, the label 44 tall, then a fixed 24 below.
        ratingsPanelLayout.setVerticalGroup(
            ratingsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, ratingsPanelLayout.createSequentialGroup()
                .addContainerGap(32, Short.MAX_VALUE)
                .addComponent(ratingsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(24, 24, 24))
        );

        achievementsPanel.setBackground(new java.awt.Color(255, 255, 255));

        achievementsLabel.setBackground(new java.awt.Color(255, 255, 255));
        achievementsLabel.setFont(new java.awt.Font("PT Serif", java.awt.Font.PLAIN, 13)); // NOI18N
        achievementsLabel.setForeground(new java.awt.Color(51, 0, 51));
        achievementsLabel.setText("Achievements");
        // Achievements opens the completed-orders list for all emails in the shared frame.
        achievementsLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                achievementsMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout achievementsPanelLayout = new javax.swing.GroupLayout(achievementsPanel);
        achievementsPanel.setLayout(achievementsPanelLayout);
        achievementsPanelLayout.setHorizontalGroup(
            achievementsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(achievementsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(achievementsLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Unlike the other three panels, this one anchors its label to the top: 23 pixels above,
        // the label 45 tall, and the growable gap underneath.
        achievementsPanelLayout.setVerticalGroup(
            achievementsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(achievementsPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(achievementsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content area places its four panels as a two-by-two grid under the top strip.
        javax.swing.GroupLayout orderContentBarLayout = new javax.swing.GroupLayout(orderContentBar);
        orderContentBar.setLayout(orderContentBarLayout);
        // The top strip spans the full width. Below it, the left column (ratings, track) and the
        // right column (schedule, achievements) are parallel groups with resizable set to false,
        // so both panels in a column get the width of the wider one. A gap that starts at 121 and
        // can grow separates the columns.
        orderContentBarLayout.setHorizontalGroup(
            orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(orderContentBarLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(orderContentBarLayout.createSequentialGroup()
                        .addGroup(orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(ratingsPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(trackOrderPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 121, Short.MAX_VALUE)
                        .addGroup(orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(schedulePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(achievementsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically: 20 pixels, the top strip at its preferred height, 44 pixels, the first row
        // (track, schedule), 55 pixels, the second row (ratings, achievements), then a growable
        // gap. Each row group is non-resizable, so both panels in a row share the taller one's
        // height.
        orderContentBarLayout.setVerticalGroup(
            orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(orderContentBarLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(44, 44, 44)
                .addGroup(orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(trackOrderPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(schedulePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(55, 55, 55)
                .addGroup(orderContentBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(ratingsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(achievementsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The frame's content pane holds just the side bar and the content area, side by side with
        // zero gaps.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The bar keeps its preferred width, and the content area takes all remaining width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(orderBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(orderContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Both fill the full height, so the blue bar runs from the top of the window to the
        // bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(orderBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(orderContentBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );

        // Sizes the frame from the preferred sizes of all the groups above; this class sets no
        // fixed size for the window anywhere else.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Instance field initialisers run before the constructor body, so each dashboard builds its
     * own form before initComponents. The create, pick-up and update handlers all show this one
     * object.
     */
    CreateEditOrderForm createEditOrderForm = new CreateEditOrderForm();
    /**
     * Shared by the delivery, track and achievements lists: each of those handlers replaces its
     * content pane with a new table and adds a window listener to it.
     */
    JFrame frame = new JFrame();
    /**
     * Used only by the pick-up list handler.
     */
    JFrame pickupFrame = new JFrame();
    /**
     * Used only by the all-orders list handler.
     */
    JFrame ordersFrame = new JFrame();
    /**
     * Set by autowireBean in the constructor from the UserSession bean registered in the static
     * context; the list handlers read the logged-in email from it.
     */
    @Autowired
    UserSession userSession;
    /**
     * The one Spring context of the run. Every dashboard and form has it fill its @Autowired fields.
     */
    static final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(UserSession.class);

    /**
     * The window is disposed, but this instance and its form live on while the form is showing.
     */
    private void deliveryLabelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_deliveryLabelMouseClicked
        // Disposing removes the dashboard from the screen but does not trigger EXIT_ON_CLOSE,
        // which reacts only to the close box; the form shown on the next line keeps a window on
        // screen.
        dispose();
        createEditOrderForm.setVisible(true);
        
    }//GEN-LAST:event_deliveryLabelMouseClicked

    private void cancelOrderMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_cancelOrderMouseClicked
       // With rootPane as parent, the dialog is centred over this window; the call returns once
       // the user closes the dialog.
       JOptionPane.showMessageDialog(rootPane, "Only Admins Cancel an order, call support");
    }//GEN-LAST:event_cancelOrderMouseClicked

    /**
     * Lists the pending orders whose email matches the logged-in user. The list goes in the shared
     * frame, and this dashboard is disposed.
     */
    private void myDeliveryOrdersMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_myDeliveryOrdersMouseClicked
        // The dashboard goes away before the query runs, so no window of this screen shows while
        // the database is being read; the list frame appears at the end even if the query fails.
        dispose();
        JTable table = new JTable();
        // Read once and bound as the query's only parameter. If it is null, the condition email =
        // NULL matches no row in SQL, so the list comes out empty.
        String loggedUser = this.userSession.getLoggedInUserEmail();
        // Column headers for the table
        String[] columnNames = {"Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Order No", "Status", "email"};

        // Create a table model with the column headers
        DefaultTableModel model = new DefaultTableModel(columnNames, 0);
        // The model starts with the ten column names and zero rows; every row added later must
        // give its values in this same order.
        table.setModel(model);

        // Connect to the database
        try (Connection connection = DbConnection.connect()) {

            // Retrieve the data from the database
            String query = "SELECT business_name, product_name, quantity, price, pickup, description, phone_no, order_no, status, email " +
                    "FROM orders WHERE status = 'pending' AND email = ?";
            // The email goes in through the ? placeholder instead of being pasted into the query
            // text, so the driver sends it as a value.
            PreparedStatement statement = connection.prepareStatement(query);
            statement.setString(1, loggedUser); 
            ResultSet resultSet = statement.executeQuery();

            // Iterate over the result set and add rows to the table model
            while (resultSet.next()) {
                // Columns are read by name, so the SELECT order need not match. getInt and
                // getDouble return 0 for an SQL NULL, so a missing quantity or price shows as 0.
                String businessName = resultSet.getString("business_name");
                String productName = resultSet.getString("product_name");
                int quantity = resultSet.getInt("quantity");
                double price = resultSet.getDouble("price");
                String pickup = resultSet.getString("pickup");
                String description = resultSet.getString("description");
                String phoneNo = resultSet.getString("phone_no");
                // The order number is read as an int here, while the all-orders, track and
                // achievements lists read it with getString; either way it ends up in an Object
                // cell.
                int orderNo = resultSet.getInt("order_no");
                String status = resultSet.getString("status");
                String email = resultSet.getString("email");
                // The array order matches columnNames one for one, and addRow appends the row at
                // the end of the model.
                Object[] row = {businessName, productName, quantity, price, pickup, description, phoneNo, orderNo, status, email};
                model.addRow(row);
            }

        } catch (SQLException e) {
            // The failure goes to standard error and to a dialog, and the method goes on to show
            // the table with whatever rows were added before the error.
            e.printStackTrace();
            // The null parent centres the dialog on the screen, since the dashboard is already
            // disposed.
            JOptionPane.showMessageDialog(null, "The orders could not be read");
        }

        
        // Create and display the frame showing the ongoing orders
        JScrollPane scrollPane = new JScrollPane(table);
        // Replacing the content pane drops whatever table an earlier handler put into this shared
        // frame.
        frame.setContentPane(scrollPane);
        frame.pack();
        frame.setLocationRelativeTo(null);
        // DISPOSE_ON_CLOSE is what makes windowClosed fire: that event comes only after the frame
        // is disposed, not on a mere close request.
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // Closing the list builds a fresh OrderDashboard rather than showing this disposed one
        // again. Its fields, including its form, are therefore newly created.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Code to execute after the JFrame is closed
                new OrderDashboard().setVisible(true);
            }
        });
        // Shown last, after the listener is attached, so closing the frame always finds the
        // listener in place.
        frame.setVisible(true);

    }//GEN-LAST:event_myDeliveryOrdersMouseClicked

    /**
     * Same steps as the delivery list: dispose, read the pending rows for the logged-in email,
     * fill a ten-column table, and show it in pickupFrame with a listener that opens a new
     * dashboard on close.
     */
    private void myPickupLabelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_myPickupLabelMouseClicked
        dispose();
        JTable table = new JTable();
        // Read from the session bean that the constructor injected.
        String loggedUser = this.userSession.getLoggedInUserEmail();

        // Column headers for the table
        String[] columnNames = {"Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Order No", "Status", "email"};

        // Create a table model with the column headers
        DefaultTableModel model = new DefaultTableModel(columnNames, 0);
        table.setModel(model);

        // Connect to the database
        try (Connection connection = DbConnection.connect()) {
            // Retrieve the data from the database
            String query = "SELECT business_name, product_name, quantity, price, pickup, description, phone_no, order_no, status, email " +
                    "FROM orders WHERE status = 'pending' AND email = ?";
            PreparedStatement statement = connection.prepareStatement(query);
            // The email is the only bound value; the status filter is fixed in the SQL text.
            statement.setString(1, loggedUser);
            ResultSet resultSet = statement.executeQuery();

            // Iterate over the result set and add rows to the table model
            while (resultSet.next()) {
                String businessName = resultSet.getString("business_name");
                String productName = resultSet.getString("product_name");
                int quantity = resultSet.getInt("quantity");
                double price = resultSet.getDouble("price");
                String pickup = resultSet.getString("pickup");
                String description = resultSet.getString("description");
                String phoneNo = resultSet.getString("phone_no");
                int orderNo = resultSet.getInt("order_no");
                String status = resultSet.getString("status");
                String email = resultSet.getString("email");
                Object[] row = {businessName, productName, quantity, price, pickup, description, phoneNo, orderNo, status, email};
                model.addRow(row);
            }

         
        } catch (SQLException e) {
            // As in the delivery list, the error is printed and shown, and the window still opens
            // with any rows read so far.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "The orders could not be read");
        }

        // Create and display the frame showing the ongoing orders
        JScrollPane scrollPane = new JScrollPane(table);
        // pickupFrame belongs to this handler alone, so this table never replaces a list in the
        // other two frames.
        pickupFrame.setContentPane(scrollPane);
        pickupFrame.pack();
        pickupFrame.setLocationRelativeTo(null);
        // Needed so that the windowClosed listener below fires when the user closes the list.
        pickupFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pickupFrame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Code to execute after the JFrame is closed
               new OrderDashboard().setVisible(true);
            }
        });
        pickupFrame.setVisible(true);

    }//GEN-LAST:event_myPickupLabelMouseClicked

    private void ordersLabelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ordersLabelMouseClicked
        // The all-orders list has no status filter, so orders of this email with any status are
        // listed.
        dispose();
        JTable table = new JTable();
        String loggedUser = this.userSession.getLoggedInUserEmail();

        // Column headers for the table
        String[] columnNames = {"Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Order No", "Status", "email"};

        // Create a table model with the column headers
        DefaultTableModel model = new DefaultTableModel(columnNames, 0);
        table.setModel(model);

        // Connect to the database
        try (Connection connection = DbConnection.connect()) {

            // Retrieve the data from the database
            String query = "SELECT * FROM orders WHERE email = ?";
            // SELECT * returns every column of orders, but only the ten read by name below reach
            // the table.
            PreparedStatement statement = connection.prepareStatement(query);
            statement.setString(1, loggedUser);
            ResultSet resultSet = statement.executeQuery();

            // Iterate over the result set and add rows to the table model
            while (resultSet.next()) {
                String businessName = resultSet.getString("business_name");
                String productName = resultSet.getString("product_name");
                int quantity = resultSet.getInt("quantity");
                double price = resultSet.getDouble("price");
                String pickup = resultSet.getString("pickup");
                String description = resultSet.getString("description");
                String phoneNo = resultSet.getString("phone_no");
                // Read with getString, so the order number shows as the driver's text form, and an
                // SQL NULL gives null instead of 0.
                String orderNo = resultSet.getString("order_no");
                String status = resultSet.getString("status");
                String email = resultSet.getString("email");
                Object[] row = {businessName, productName, quantity, price, pickup, description, phoneNo, orderNo, status, email};
                model.addRow(row);
            }

           
        } catch (SQLException e) {
            // A failed read still opens ordersFrame, with an empty or partial table.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "The orders could not be read");
        }

     
        // Create and display the frame showing the orders
        JScrollPane scrollPane = new JScrollPane(table);
        // ordersFrame is used by no other handler.
        ordersFrame.setContentPane(scrollPane);
        ordersFrame.pack();
        ordersFrame.setLocationRelativeTo(null);
        // Without DISPOSE_ON_CLOSE, windowClosed would not fire and no new dashboard would open.
        ordersFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        ordersFrame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Code to execute after the JFrame is closed
               new OrderDashboard().setVisible(true);
            }
        });
        ordersFrame.setVisible(true);

    }//GEN-LAST:event_ordersLabelMouseClicked

    private void updateOrderMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_updateOrderMouseClicked
        // Update opens the same form object as the create labels; this handler sets nothing on it
        // before showing it.
        dispose();
        createEditOrderForm.setVisible(true);
    }//GEN-LAST:event_updateOrderMouseClicked

    private void backToDashBoardActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_backToDashBoardActionPerformed
        // Disposes only this window; the list frames and the form held by this instance are left
        // as they are.
        this.dispose();
        // Each return builds a new DashBoard, and this dashboard is not kept for a later visit.
        new DashBoard().setVisible(true);

    }//GEN-LAST:event_backToDashBoardActionPerformed

    private void pickupLabelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_pickupLabelMouseClicked
        // Same effect as the delivery and update labels: the one per-instance form is shown.
        dispose();
        createEditOrderForm.setVisible(true);
    }//GEN-LAST:event_pickupLabelMouseClicked

    /**
     * Lists the pending orders of the logged-in email. The list goes in the shared frame.
     */
    private void trackOrderMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_trackOrderMouseClicked
        // Same flow as the delivery list, but the statement sits in its own try-with-resources, so
        // it is closed before the connection.
        dispose();
        JTable table = new JTable();
        String loggedUser = this.userSession.getLoggedInUserEmail();

        // Column headers for the table
        String[] columnNames = {"Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Order No", "Status", "email"};
        

        // Create a table model with the column headers
        DefaultTableModel model = new DefaultTableModel(columnNames, 0);
        table.setModel(model);

        // Connect to the database and retrieve pending orders
        try (Connection connection = DbConnection.connect()) {
            // The SELECT has no email column, so each row gets nine values while the model keeps
            // the ten headers.
            String query = "SELECT business_name, product_name, quantity, price, pickup, description, phone_no, order_no, status " +
                    "FROM orders WHERE status = 'pending' AND email = ?";

            try (PreparedStatement statement = connection.prepareStatement(query)) {
                statement.setString(1, loggedUser);
                // The ResultSet is not listed as a resource; under JDBC, closing the statement at
                // the end of the inner try also closes its current result set.
                ResultSet resultSet = statement.executeQuery();
                // Iterate over the result set and add rows to the table model
                while (resultSet.next()) {
                    String businessName = resultSet.getString("business_name");
                    String productName = resultSet.getString("product_name");
                    int quantity = resultSet.getInt("quantity");
                    double price = resultSet.getDouble("price");
                    String pickup = resultSet.getString("pickup");
                    String description = resultSet.getString("description");
                    String phoneNo = resultSet.getString("phone_no");
                    String orderNo = resultSet.getString("order_no");
                    String status = resultSet.getString("status");

                    // DefaultTableModel.addRow pads a short row with null up to the column count,
                    // so the email column stays empty for these rows.
                    Object[] row = {businessName, productName, quantity, price, pickup, description, phoneNo, orderNo, status};
                    model.addRow(row);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // The list frame is still shown after this dialog, with any rows read before the
            // error.
            JOptionPane.showMessageDialog(null, "The orders could not be read");
        }

   

        // Create and display the frame showing the pending orders
        JScrollPane scrollPane = new JScrollPane(table);
        // The same frame field as the delivery and achievements lists.
        frame.setContentPane(scrollPane);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Code to execute after the JFrame is closed
                new OrderDashboard().setVisible(true);
            }
        });
        // Shown after its listener is attached, like the other lists.
        frame.setVisible(true);
    }//GEN-LAST:event_trackOrderMouseClicked

    private void achievementsMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_achievementsMouseClicked
        // Achievements reads no session value: the query has no parameter and returns completed
        // orders for every email.
        dispose();
        JTable table = new JTable();

        // Column headers for the table
        String[] columnNames = {"Business Name", "Product Name", "Quantity", "Price", "Pickup", "Description", "Phone No", "Order No", "Status"};

        // Create a table model with the column headers
        DefaultTableModel model = new DefaultTableModel(columnNames, 0);
        // Nine headers here, matching the nine values each row supplies.
        table.setModel(model);

        // Connect to the database and retrieve completed orders
        try (Connection connection = DbConnection.connect()) {
            String query = "SELECT business_name, product_name, quantity, price, pickup, description, phone_no, order_no, status " +
                    "FROM orders WHERE status = 'completed'";

            // Both the statement and the result set are resources here; they close in reverse
            // order, result set first, then statement, and then the outer connection.
            try (PreparedStatement statement = connection.prepareStatement(query);
                 ResultSet resultSet = statement.executeQuery()) {
                // Iterate over the result set and add rows to the table model
                while (resultSet.next()) {
                    String businessName = resultSet.getString("business_name");
                    String productName = resultSet.getString("product_name");
                    int quantity = resultSet.getInt("quantity");
                    double price = resultSet.getDouble("price");
                    String pickup = resultSet.getString("pickup");
                    String description = resultSet.getString("description");
                    String phoneNo = resultSet.getString("phone_no");
                    // The order number is read as text, as in the all-orders list.
                    String orderNo = resultSet.getString("order_no");
                    String status = resultSet.getString("status");

                    Object[] row = {businessName, productName, quantity, price, pickup, description, phoneNo, orderNo, status};
                    model.addRow(row);
                }
            }
        } catch (SQLException e) {
            // The error is printed and shown, and the shared frame still opens afterwards.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "The orders could not be read");
        }

        // Create and display the frame showing the completed orders
        JScrollPane scrollPane = new JScrollPane(table);
        // The same shared frame as the delivery and track lists, so this table replaces theirs.
        frame.setContentPane(scrollPane);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Code to execute after the JFrame is closed
                new OrderDashboard().setVisible(true);
            }
        });
        // Closing this list builds a new OrderDashboard through the listener attached just above.
        frame.setVisible(true);

    }//GEN-LAST:event_achievementsMouseClicked

    private void scheduleMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_scheduleMouseClicked
        // Only a dialog over this window; the window stays open and nothing is stored.
        JOptionPane.showMessageDialog(rootPane, "Order Schedulling Has Not Been Allowed For This Account");
    }//GEN-LAST:event_scheduleMouseClicked

    private void helpMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_helpMouseClicked
        // Shows a fixed support message over this window; nothing else changes.
        JOptionPane.showMessageDialog(rootPane, "Call sopport  070555010");
    }//GEN-LAST:event_helpMouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Walks the installed look-and-feels looking for one named Nimbus and installs it; if
            // none matches, the loop ends and the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    // Stops at the first match, so only one look and feel is ever set here.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four checked exceptions that setLookAndFeel can throw is logged at
            // SEVERE, and startup goes on with the current look and feel.
            java.util.logging.Logger.getLogger(OrderDashboard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(OrderDashboard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(OrderDashboard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(OrderDashboard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // invokeLater builds the window on the event dispatch thread, where Swing expects
            // components to be created and shown.
            public void run() {
                // The static Spring context already exists at this point: it was created when the
                // class was initialised, before main ran, so autowireBean in the constructor can
                // use it.
                new OrderDashboard().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel achievementsLabel;
    private javax.swing.JPanel achievementsPanel;
    /**
     * The side bar's only button, which returns to DashBoard.
     */
    private javax.swing.JButton backToDashBoard;
    private javax.swing.JLabel cancelOrderLabel;
    private javax.swing.JLabel deliveryOrderLabel;
    private javax.swing.JLabel helpLabel;
    private javax.swing.JPanel ratingsPanel;
    private javax.swing.JLabel myDeliveryLabel;
    private javax.swing.JLabel myPickupLabel;
    /**
     * The left blue column holding the title, the seven action labels and the button.
     */
    private javax.swing.JPanel orderBar;
    /**
     * The right white area holding the top strip and the four panels.
     */
    private javax.swing.JPanel orderContentBar;
    /**
     * Has no listener; only its text is shown.
     */
    private javax.swing.JLabel orderSearchLabel;
    private javax.swing.JLabel ordersLabel;
    private javax.swing.JLabel ordersTopLabel;
    private javax.swing.JLabel pickupLabel;
    private javax.swing.JLabel ratingsLabel;
    private javax.swing.JLabel scheduleLabel;
    private javax.swing.JPanel schedulePanel;
    private javax.swing.JPanel trackOrderPanel;
    private javax.swing.JLabel trackorderLabel;
    private javax.swing.JLabel updateOrderLabel;
    /**
     * The top strip of the content area, holding Search on the left and Help on the right.
     */
    private javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
