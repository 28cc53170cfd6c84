-- The orders table that the Orders screen and the order form read and write.
CREATE TABLE IF NOT EXISTS orders (
    order_no      VARCHAR(20)   NOT NULL PRIMARY KEY,
    business_name VARCHAR(100)  NOT NULL,
    product_name  VARCHAR(100)  NOT NULL,
    quantity      INT           NOT NULL,
    price         DECIMAL(10,2) NOT NULL,
    pickup        VARCHAR(100)  NOT NULL,
    description   VARCHAR(255)  NOT NULL,
    phone_no      VARCHAR(20)   NOT NULL,
    status        ENUM('pending', 'completed') NOT NULL DEFAULT 'pending',
    email         VARCHAR(100)  NOT NULL
);
