/*
 * A mutable model of one extended filter group: the group's own flags plus six parts, each a Part
 * subclass with its own enabled flag and one value. Every part is created with the item and
 * returned by reference, so callers edit a part through its getter and the change lands in this
 * item. No part can be replaced. groupId is fixed at construction and identifies the group.
 */
package fly.com.evos.storage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One extended filter group: each part applies only while it is enabled; the whole group works as
 * a plain filter or, with autoAccept, as an auto-accept rule.
 */
public class ExtendedFilterItem {
    private final int groupId;
    private boolean enabled;
    private boolean autoAccept;
    private DeliveryRadius deliveryRadius = new DeliveryRadius();
    private SectorsItem sourceSectors = new SectorsItem();
    private SectorsItem destinationSectors = new SectorsItem();
    private Tariff tariff = new Tariff();
    private OrderType orderType = new OrderType();
    private PaymentType paymentType = new PaymentType();
    private AddressPattern addressPattern = new AddressPattern();

    /**
     * The enabled flag shared by every part; it is false until set, so every part of a new item
     * starts disabled.
     */
    public static class Part {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setIsEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Metres from the driver to the order's first point. */
    public static class DeliveryRadius extends Part {
        /**
         * 0 until set; there is no range check.
         */
        private int radius;

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }
    }

    public static class SectorsItem extends Part {
        /**
         * Only the live list is exposed: sectors are added or removed on it directly, and the same
         * list object stays for the item's life.
         */
        private ArrayList<String> sectors = new ArrayList<>();

        public List<String> getSectors() {
            return sectors;
        }
    }

    public static class Tariff extends Part {
        private String tariff = "";

        public String getTariff() {
            return tariff;
        }

        public void setTariff(String tariff) {
            this.tariff = tariff;
        }
    }

    public static class OrderType extends Part {
        public enum OrderTypeEnum {COLD_ORDERS, HOT_ORDERS}

        /**
         * New parts start as COLD_ORDERS.
         */
        private OrderTypeEnum orderType = OrderTypeEnum.COLD_ORDERS;

        public OrderTypeEnum getOrderType() {
            return orderType;
        }

        public void setOrderType(OrderTypeEnum orderType) {
            this.orderType = orderType;
        }
    }

    public static class PaymentType extends Part {
        public enum PaymentTypeEnum {CASH, CASHLESS}

        /**
         * New parts start as CASH.
         */
        private PaymentTypeEnum paymentType = PaymentTypeEnum.CASH;

        public PaymentTypeEnum getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(PaymentTypeEnum paymentType) {
            this.paymentType = paymentType;
        }
    }

    public static class AddressPattern extends Part {
        /**
         * Starts empty, and a new pattern is stored as given without any checks.
         */
        private String pattern = "";

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }
    }

    public ExtendedFilterItem(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setIsEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAutoAccept() {
        return autoAccept;
    }

    public void setIsAutoAccept(boolean autoAccept) {
        this.autoAccept = autoAccept;
    }

    /** Enabled auto-accept groups first, then enabled filters, then the disabled ones. */
    public int getSortPriority() {
        // enabled is checked first, so a disabled group scores 0 even with autoAccept set.
        // Example: enabled true and autoAccept false gives 1.
        return !enabled ? 0 : autoAccept ? 2 : 1;
    }

    public DeliveryRadius getDeliveryRadius() {
        return deliveryRadius;
    }

    public SectorsItem getSourceSectors() {
        return sourceSectors;
    }

    public SectorsItem getDestinationSectors() {
        return destinationSectors;
    }

    public Tariff getTariff() {
        return tariff;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public AddressPattern getAddressPattern() {
        return addressPattern;
    }
}
