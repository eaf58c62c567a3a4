/*
 * Resolves a scanned BLE device's name, parsing the raw advertisement when the reported name is
 * the literal "NULL". The parser walks length/type/value records and wraps the complete local name
 * it finds, plus a UUID list it leaves empty, in BleAdvertisedData.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.util;

import com.renlelia.ui.view.libraries.weightScale.bluetooth.library.beacon.Beacon;
import com.renlelia.ui.view.libraries.weightScale.bluetooth.library.search.SearchResult;
import com.renlelia.ui.view.libraries.weightScale.bluetooth.library.utils.BluetoothLog;
import com.renlelia.ui.view.libraries.weightScale.bluetooth.library.utils.ByteUtils;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleAdvertisedData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleUtil {
   private static final String TAG = "BleUtil";


    public static String getName(SearchResult bleDevice) {
        // Only the exact string "NULL" triggers advertisement parsing; any other name is returned
        // unchanged.
        if (bleDevice.getName().equals("NULL")) {
            Beacon beacon = new Beacon(bleDevice.scanRecord);
            byte[] scanRecord = beacon.mBytes;
            BleAdvertisedData data = parseAdertisedData(scanRecord);
            BluetoothLog.v("getAdvName----" + data.getName());
            return data.getName();
        } else {
            BluetoothLog.v("getName----" + bleDevice.getName());
            return bleDevice.getName();
        }
    }


    public static BleAdvertisedData parseAdertisedData(byte[] advertisedData) {
        BluetoothLog.v("parseAdertisedData " + ByteUtils.byteToString(advertisedData));
        List<UUID> uuids = new ArrayList<>();
        String name = "";
        if (null == advertisedData) {
            return new BleAdvertisedData(uuids, name);
        }

        // Walks the length/type/value records and keeps the complete local name (type 0x09)
        ByteBuffer buffer = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN);
        // Each record needs a length byte and a type byte, so fewer than three remaining bytes
        // ends the walk; e.g. 05 09 41 42 43 44 reads length 5, type 0x09, then four name bytes
        // "ABCD".
        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            // A zero length marks the padding after the last record.
            if (length == 0)
                break;

            byte type = buffer.get();
            // Stops if the record claims more value bytes than remain, so a truncated record is
            // never read past the buffer.
            if (length - 1 > buffer.remaining())
                break;
            switch (type) {

                // A later 0x09 record overwrites any name read earlier.
                case 0x09:
                    byte[] nameBytes = new byte[length - 1];
                    buffer.get(nameBytes);
                    name = new String(nameBytes, StandardCharsets.UTF_8);
                    break;

                default: // skip
                    if (length > 1) {
                        // Skips the value bytes (length minus the type byte), clamped to the
                        // buffer limit.
                        buffer.position(Math.min(buffer.limit(), buffer.position() + length - 1));
                    }
                    break;
            }
        }

        return new BleAdvertisedData(uuids, name);
    }


}
