/*
 * Runs JUnit 5 tests that click through the real windows and compare what they show with the
 * orders table. Before each test the table is reset to five known rows, and after each test every
 * showing window is disposed. The helpers queue clicks on the Swing event thread and wait for the
 * handler with an empty invokeAndWait. They read and close message dialogs by polling, and read
 * list tables by column index. Several tests assume that closing a list or the form brings back
 * exactly one new Orders screen, and they look that screen up again rather than reusing the old
 * reference.
 */
package com.mycompany;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the Orders screen, its order form and the main dashboard under Xvfb against the local
 * MariaDB that scripts/start-db.sh starts. The signed-in user is user@example.com.
 */
class OrderDashboardTest {

    @BeforeEach
    void loadOrders() throws SQLException {
        try (Connection connection = DbConnection.connect(); Statement statement = connection.createStatement()) {
            // Clearing first makes each test start from the same five rows, whatever earlier tests
            // wrote.
            statement.execute("DELETE FROM orders");
            statement.execute("INSERT INTO orders VALUES "
                    + "('1', 'Cafe', 'Tea', 2, 3.50, 'Gate A', 'green', '0701', 'pending', 'user@example.com'),"
                    + "('2', 'Cafe', 'Cake', 1, 4.00, 'Gate A', 'lemon', '0701', 'completed', 'user@example.com'),"
                    + "('3', 'Shop', 'Milk', 5, 1.20, 'Door 2', 'fresh', '0702', 'pending', 'user@example.com'),"
                    + "('4', 'Deli', 'Bread', 1, 2.00, 'Door 9', 'rye', '0799', 'pending', 'other@example.com'),"
                    + "('5', 'Deli', 'Soup', 3, 6.00, 'Door 9', 'hot', '0799', 'completed', 'other@example.com')");
        }
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Closing a list or the form opens a new Orders screen, so dispose until none is showing.
        for (int round = 0; round < 3; round++) {
            // Disposing a form or list opens a new Orders screen, which the next round then
            // disposes; three rounds cover a chain of two such reopenings.
            onEdt(() -> Arrays.stream(Window.getWindows()).filter(Window::isShowing).forEach(Window::dispose));
        }
    }

    @Test
    void mainOpensOrdersScreenWithSignedInSession() throws Exception {
        OrderDashboard.main(new String[0]);
        // Lets anything main queued on the event thread run before the windows are counted.
        onEdt(() -> { });
        assertEquals(1, visibleDashboards().size());
        // The email comes from the session.email setting through the autowired UserSession.
        assertEquals("user@example.com", visibleDashboards().get(0).userSession.getLoggedInUserEmail());
    }

    @Test
    void myDeliveryOrdersListsOwnPendingOrders() throws Exception {
        assertEquals(List.of("1 pending user@example.com", "3 pending user@example.com"),
                openList("My Delivery Orders", d -> d.frame));
    }

    @Test
    void myPickUpOrdersListsOwnPendingOrders() throws Exception {
        assertEquals(List.of("1 pending user@example.com", "3 pending user@example.com"),
                openList("My Pick Up Orders", d -> d.pickupFrame));
    }

    @Test
    void ordersListsAllOwnOrders() throws Exception {
        assertEquals(List.of("1 pending user@example.com", "2 completed user@example.com", "3 pending user@example.com"),
                openList("Orders", d -> d.ordersFrame));
    }

    @Test
    void trackOrderListsOwnPendingOrders() throws Exception {
        // Track Order's table has a tenth column, but it holds null for these rows, hence the
        // trailing null.
        assertEquals(List.of("1 pending null", "3 pending null"),
                openList("Track Order", d -> d.frame));
    }

    @Test
    void achievementsListsCompletedOrdersOfEveryUser() throws Exception {
        // Order 5 belongs to the other user, so this list is not limited to the session email; its
        // table has no tenth column.
        assertEquals(List.of("2 completed", "5 completed"), openList("Achievements", d -> d.frame));
    }

    @Test
    void cancelScheduleAndHelpShowTheirMessages() throws Exception {
        // Each dialog is read and closed before the next click, because takeMessage takes the
        // first showing dialog it finds.
        OrderDashboard dashboard = showDashboard();
        click(dashboard, "Cancel Order");
        assertEquals("Only Admins Cancel an order, call support", takeMessage());
        click(dashboard, "Schedule Order");
        assertEquals("Order Schedulling Has Not Been Allowed For This Account", takeMessage());
        click(dashboard, "Help");
        assertEquals("Call sopport  070555010", takeMessage());
    }

    @Test
    void dashBoardButtonOpensDashBoardWhoseOrdersEntryReturns() throws Exception {
        click(showDashboard(), "DashBoard");
        Frame dashBoard = Arrays.stream(Frame.getFrames()).filter(f -> f instanceof DashBoard && f.isShowing()).findFirst().orElseThrow();
        // The Orders screen is gone once the DashBoard is showing.
        assertTrue(visibleDashboards().isEmpty());
        click(dashBoard, "Orders");
        assertEquals(1, visibleDashboards().size());
        assertEquals(List.of("1 pending user@example.com", "3 pending user@example.com"),
                openList(visibleDashboards().get(0), "My Delivery Orders", d -> d.frame));
    }

    @Test
    void createdOrdersShowUnderMyDeliveryOrders() throws Exception {
        CreateEditOrderForm form = openForm(showDashboard(), "Create Delivery Order");
        fill(form, "10", "Bakery", "Bun", "4", "0.80", "Gate B", "sweet", "0703", "pending");
        click(form, "Create Order");
        assertEquals("Order created", takeMessage());
        closeWindow(form);

        // Closing the form brought up a new Orders screen, so that screen is looked up again
        // instead of reusing the first one.
        form = openForm(visibleDashboards().get(0), "Create Pick Up Order");
        fill(form, "11", "Bakery", "Pie", "1", "5", "Gate B", "apple", "0703", "pending");
        click(form, "Create Order");
        assertEquals("Order created", takeMessage());
        closeWindow(form);

        // The rows sort as strings, so 10 and 11 fall between 1 and 3; both forms saved with the
        // session email, so the pick-up entry's order also shows under My Delivery Orders.
        assertEquals(List.of("1 pending user@example.com", "10 pending user@example.com",
                "11 pending user@example.com", "3 pending user@example.com"),
                openList(visibleDashboards().get(0), "My Delivery Orders", d -> d.frame));
    }

    @Test
    void completedUpdateMovesOrderToAchievements() throws Exception {
        CreateEditOrderForm form = openForm(showDashboard(), "Update Order");
        fill(form, "3", "Shop", "Milk", "6", "1.25", "Door 2", "fresh", "0702", "completed");
        click(form, "Update Order");
        assertEquals("Order updated", takeMessage());
        closeWindow(form);

        // Order 3 is now completed, so it joins 2 and 5 here and drops out of Track Order, leaving
        // only 1.
        assertEquals(List.of("2 completed", "3 completed", "5 completed"),
                openList(visibleDashboards().get(0), "Achievements", d -> d.frame));
        assertEquals(List.of("1 pending null"),
                openList(visibleDashboards().get(0), "Track Order", d -> d.frame));
    }

    @Test
    void refusedInputsWriteNothing() throws Exception {
        List<String> before = allOrders();
        CreateEditOrderForm form = openForm(showDashboard(), "Create Delivery Order");
        // Each row holds the button, the expected message, then eight field values. The cases
        // cover blank text, a decimal quantity, a non-numeric Order No, a non-numeric price, a
        // duplicate on create and a missing order on update.
        String[][] refused = {
            {"Create Order", "Please fill in every field", "12", " ", "Bun", "1", "1", "A", "B", "0"},
            {"Create Order", "Order No and Quantity must be whole numbers", "12", "X", "Bun", "1.5", "1", "A", "B", "0"},
            {"Create Order", "Order No and Quantity must be whole numbers", "1x", "X", "Bun", "1", "1", "A", "B", "0"},
            {"Create Order", "Price must be a number", "12", "X", "Bun", "1", "cheap", "A", "B", "0"},
            {"Create Order", "Order No 1 already exists", "1", "X", "Bun", "1", "1", "A", "B", "0"},
            {"Update Order", "No order has Order No 99", "99", "X", "Bun", "1", "1", "A", "B", "0"},
        };
        for (String[] input : refused) {
            // Only the eight text values are passed, so the status box keeps its earlier
            // selection.
            fill(form, Arrays.copyOfRange(input, 2, 10));
            click(form, input[0]);
            assertEquals(input[1], takeMessage());
        }
        // Every refused case must leave all ten columns of every row unchanged.
        assertEquals(before, allOrders());
    }

    /** Shows a new Orders screen, as the program does. */
    private static OrderDashboard showDashboard() throws Exception {
        // A one-element array lets the lambda hand the window back from the event thread.
        OrderDashboard[] dashboard = new OrderDashboard[1];
        onEdt(() -> {
            dashboard[0] = new OrderDashboard();
            dashboard[0].setVisible(true);
        });
        return dashboard[0];
    }

    private static List<String> openList(String entry, Function<OrderDashboard, JFrame> listFrame) throws Exception {
        return openList(showDashboard(), entry, listFrame);
    }

    /**
     * Clicks the entry, reads "order_no status email" of each listed row, sorted, then closes the
     * list and checks that exactly one Orders screen comes back.
     */
    private static List<String> openList(OrderDashboard dashboard, String entry, Function<OrderDashboard, JFrame> listFrame)
            throws Exception {
        click(dashboard, entry);
        // The list frame is read after the click, because the click is what creates and assigns
        // it.
        JFrame frame = listFrame.apply(dashboard);
        assertTrue(frame.isShowing() && !dashboard.isShowing());
        // Assumes the list frame's content pane is the scroll pane around its table.
        JTable table = (JTable) ((JScrollPane) frame.getContentPane()).getViewport().getView();
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < table.getRowCount(); row++) {
            // Indexes 7 and 8 hold the order number and status in these tables; index 9 is
            // appended when the table has a tenth column.
            String line = table.getValueAt(row, 7) + " " + table.getValueAt(row, 8);
            rows.add(table.getColumnCount() > 9 ? line + " " + table.getValueAt(row, 9) : line);
        }
        // Natural string order, so 10 sorts before 3.
        rows.sort(null);
        closeWindow(frame);
        // Closing the list must bring back exactly one Orders screen.
        assertEquals(1, visibleDashboards().size());
        return rows;
    }

    private static CreateEditOrderForm openForm(OrderDashboard dashboard, String entry) throws Exception {
        click(dashboard, entry);
        // The form is a dashboard field that the click assigns, and the dashboard hides while the
        // form shows.
        assertTrue(dashboard.createEditOrderForm.isShowing() && !dashboard.isShowing());
        return dashboard.createEditOrderForm;
    }

    /** Types the values in the order of the form's fields, the status last. */
    private static void fill(CreateEditOrderForm form, String... values) throws Exception {
        onEdt(() -> {
            javax.swing.JTextField[] fields = {form.orderNoField, form.businessNameField, form.productNameField,
                form.quantityField, form.priceField, form.pickupField, form.descriptionField, form.phoneNoField};
            for (int i = 0; i < fields.length; i++) {
                fields[i].setText(values[i]);
            }
            // The status is set only when a ninth value is given.
            if (values.length > fields.length) {
                form.statusBox.setSelectedItem(values[fields.length]);
            }
        });
    }

    /** Clicks the label or button with that text, as a user would, and waits for its handler. */
    private static void click(Container root, String text) throws Exception {
        Component target = find(root, text);
        // invokeLater is used rather than invokeAndWait because the handler may open a modal
        // dialog, which would block the test thread until closed and keep takeMessage from ever
        // running.
        SwingUtilities.invokeLater(() -> {
            if (target instanceof AbstractButton button) {
                button.doClick();
            } else {
                // A synthetic click with count 1 at (1, 1), delivered straight to the label.
                target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            }
        });
        // Returns once the handler has run or is waiting in a modal dialog, since a modal dialog
        // keeps dispatching queued events.
        onEdt(() -> { });
    }

    /**
     * A depth-first search that returns the first label or button whose text matches exactly, or
     * null when none does.
     */
    private static Component find(Container root, String text) {
        for (Component child : root.getComponents()) {
            if ((child instanceof JLabel label && text.equals(label.getText()))
                    || (child instanceof AbstractButton button && text.equals(button.getText()))) {
                return child;
            }
            if (child instanceof Container container) {
                Component found = find(container, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Reads and closes the message dialog that is showing. */
    private static String takeMessage() throws Exception {
        // Polls up to 100 times, 50 ms apart, about 5 seconds in all, because the dialog may not
        // be showing yet when this starts.
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog dialog && dialog.isShowing()) {
                    // Reads the option pane as the first child of the dialog's content pane, where
                    // JOptionPane places it.
                    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    // Disposing the dialog ends the modal wait, so the handler that showed it can
                    // finish.
                    onEdt(dialog::dispose);
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no message was shown");
    }

    private static void closeWindow(Window window) throws Exception {
        // WINDOW_CLOSING goes through the window's default close operation like the title-bar
        // close button does, so a form or list is disposed and its windowClosed listener runs.
        onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        onEdt(() -> { });
    }

    private static List<OrderDashboard> visibleDashboards() {
        return Arrays.stream(Frame.getFrames())
                .filter(f -> f instanceof OrderDashboard && f.isShowing())
                .map(f -> (OrderDashboard) f).toList();
    }

    /**
     * Each row becomes its ten column values joined with '|', ordered by order_no, so a change in
     * any column shows as a difference.
     */
    private static List<String> allOrders() throws SQLException {
        List<String> rows = new ArrayList<>();
        try (Connection connection = DbConnection.connect(); Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery("SELECT * FROM orders ORDER BY order_no")) {
            while (resultSet.next()) {
                StringBuilder row = new StringBuilder();
                for (int column = 1; column <= 10; column++) {
                    row.append(resultSet.getString(column)).append('|');
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private static void onEdt(Runnable task) throws Exception {
        // Blocks until the task has run on the event thread; an exception thrown inside the task
        // comes back wrapped in InvocationTargetException and fails the test.
        SwingUtilities.invokeAndWait(task);
    }
}
