/*
 * Decodes an inner rating history message and turns each record into an InnerRatingHistoryItem,
 * which is appended to a list read through getRatingListHistory. The decoded message is kept and
 * returned, but callers get the converted records only through the list.
 */
package fly.com.evos.network.rx.proto.parsers;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;

import java.io.IOException;
import java.util.ArrayList;

public class InnerRatingHistoryProtoParser extends AbstractProtoParser {

    private InnerRatingHistoryOuterClass.InnerRatingHistory history;
    private ArrayList<InnerRatingHistoryItem> listHistory;

    public InnerRatingHistoryProtoParser() {
        history = InnerRatingHistoryOuterClass.InnerRatingHistory.newBuilder().build();
        listHistory = new ArrayList<>();
    }

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        history = InnerRatingHistoryOuterClass.InnerRatingHistory.parseFrom(packet.getProtoBytes());
        if (history != null && history.getRecordCount() > 0) {
            for (OrderTypes.InnerRatingHistoryRecord record : history.getRecordList()) {
                InnerRatingHistoryItem newRecord = new InnerRatingHistoryItem();

                newRecord.setRating(record.getRating());
                newRecord.setRatingChange(record.getRatingChange());
                newRecord.setDate(record.getInsertDateTimeUtc());
                newRecord.setReason(record.getReason());
                // Every item built by this parser is marked to show decimals.
                newRecord.setShowDecimal(true);

                // The order number is optional; without it setOrderNo is not called, so the item
                // keeps its own default.
                if (record.hasOrderNo()) {
                    newRecord.setOrderNo(record.getOrderNo().getValue());
                }

                newRecord.setComment(record.getComment());

                // The list is never cleared, so a second decoded packet appends after the first;
                // two packets of 3 records each leave 6 items.
                listHistory.add(newRecord);
            }
        }
        return history;
    }

    public ArrayList<InnerRatingHistoryItem> getRatingListHistory() {
        return listHistory;
    }
}
