// Stand-in for Google Play services' cross-device (DTDI) service: serves IDtdiService in this process, offers a device picker whose pick names one stand-in device and starts the receiving side, and carries payloads between the two session ends. With the setting dtdi.port the two ends are two processes on this machine, as two phones: the receiving phone's service listens on 127.0.0.1 at that port (dtdi.listen=true), and the picking phone's connects to it at the pick, sending the share's start and then each payload; without it both ends are in this process.
package com.google.android.gms.dtdi.core.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ParcelUtils;
import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

public final class DtdiServiceStandIn extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dtdi.core.internal.IDtdiService";
    public static final String EXTRA_SELECTED_DEVICE = "com.google.android.gms.dtdi.extra.SELECTED_DEVICE";
    public static final String STAND_IN_DEVICE_NAME = "Stand-in Pixel";
    public static final String ORIGIN_DEVICE_NAME = "This phone";

    private static DtdiServiceStandIn instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The device the picker offers, and this device as the picked one sees it. */
    public final IBinder standInDevice = new Binder();
    public final IBinder originDevice = new Binder();
    public final IBinder pickerSender = new Binder();
    /** Payload receivers by channel name and the device they listen to. */
    private final Map<String, IBinder> receivers = new ConcurrentHashMap<>();
    private Intent receivingStart;
    private Parcel receivingAnalytics;

    /** The connection to the other phone's service (two processes), and the sends it has not answered yet. */
    private final boolean listening = Boolean.getBoolean("dtdi.listen");
    private volatile DataOutputStream peer;
    private final AtomicInteger nextSend = new AtomicInteger();
    private final Map<Integer, IBinder> sent = new ConcurrentHashMap<>();

    private DtdiServiceStandIn(Context context) {
        this.context = context.getApplicationContext();
        attachInterface(this, DESCRIPTOR);
        if (listening) {
            Thread accept = new Thread(this::listen, "DtdiStandIn");
            accept.setDaemon(true);
            accept.start();
        }
    }

    /** One service per process (per application), so both session ends meet in it. */
    public static synchronized DtdiServiceStandIn get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DtdiServiceStandIn(context);
        }
        return instance;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Map<Integer, Object> request = data.readInt() == 0 ? new HashMap<>() : readObject(data);
        switch (code) {
            case 2:
                createDevicePickerIntent(request);
                break;
            case 3:
                sendPayload(request);
                break;
            case 4:
                registerPayloadReceiver(request);
                break;
            case 17:
                // IGetApiAvailabilityCallback: the status, then the availability (true).
                Parcel out = callbackParcel("com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback", 0);
                out.writeInt(1);
                int start = SafeParcelWriter.beginHeader(out);
                SafeParcelWriter.writeBoolean(out, 1, true);
                SafeParcelWriter.finishHeader(out, start);
                call(binder(request.get(1)), out);
                break;
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** DevicePickerRequest: 3 is the callback, 4 the component to start on the picked device, 5 the analytics info. */
    private void createDevicePickerIntent(Map<Integer, Object> request) {
        Map<Integer, Object> component = request.get(4) == null ? new HashMap<>() : readObject(asParcel(request.get(4)));
        Intent start = new Intent(string(component.get(1))).setPackage(context.getPackageName());
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Object extra : readExtras(component.get(2))) {
            Map<Integer, Object> fields = readObject(asParcel(extra));
            // Only string extras (type 1) are carried.
            if (Integer.valueOf(1).equals(fields.get(2))) {
                start.putExtra(string(fields.get(1)), string(fields.get(3)));
            }
        }
        receivingStart = start;
        receivingAnalytics = (Parcel) request.get(5);

        // The picker's IntentSender, whose parcel form is its target binder; the picker itself is
        // DevicePickerStandInActivity.
        Parcel out = callbackParcel("com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback", 0);
        out.writeInt(1);
        int start2 = SafeParcelWriter.beginHeader(out);
        int sender = SafeParcelWriter.beginHeader(out, 1);
        out.writeStrongBinder(pickerSender);
        SafeParcelWriter.finishHeader(out, sender);
        SafeParcelWriter.finishHeader(out, start2);
        call(binder(request.get(3)), out);
    }

    /** The user picks the stand-in device: the receiving side starts, and the result names the device. */
    public Intent pick() {
        if (receivingStart != null && System.getProperty("dtdi.port") != null) {
            share(receivingStart);
            receivingStart = null;
        } else if (receivingStart != null) {
            receivingStart.putExtra("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE", device(originDevice, ORIGIN_DEVICE_NAME));
            Parcel analytics = receivingAnalytics != null ? receivingAnalytics : newAnalytics();
            receivingStart.putExtra("com.google.android.gms.dtdi.extra.ANALYTICS_INFO", create("com.google.android.gms.dtdi.core.AnalyticsInfo", asParcel(analytics)));
            context.startActivity(receivingStart);
            receivingStart = null;
        }
        return new Intent().putExtra(EXTRA_SELECTED_DEVICE, device(standInDevice, STAND_IN_DEVICE_NAME));
    }

    /** AnalyticsInfo for a request that carries none: the time, and new correlation and device ids. */
    private static Parcel newAnalytics() {
        Parcel body = Parcel.obtain();
        int start = SafeParcelWriter.beginHeader(body);
        SafeParcelWriter.writeLong(body, 1, System.currentTimeMillis());
        SafeParcelWriter.writeByteArray(body, 2, UUID.randomUUID().toString().getBytes());
        SafeParcelWriter.writeByteArray(body, 3, UUID.randomUUID().toString().getBytes());
        SafeParcelWriter.finishHeader(body, start);
        return body;
    }

    /** StatusRequest: 1 the device, 2 the payload, 3 the status callback, 4 the channel name. */
    private void sendPayload(Map<Integer, Object> request) {
        IBinder target = binder(readObject(asParcel(request.get(1))).get(1));
        IBinder sender = target == standInDevice ? originDevice : standInDevice;
        String channel = string(request.get(4));
        IBinder receiver = receivers.get(channel + "/" + System.identityHashCode(sender));
        byte[] payload = asParcel(request.get(2)).createByteArray();
        if (peer != null) {
            // The other phone's service delivers it and answers with the status.
            int id = nextSend.incrementAndGet();
            sent.put(id, binder(request.get(3)));
            write(2, out -> {
                out.writeInt(id);
                out.writeUTF(channel);
                out.writeInt(payload.length);
                out.write(payload);
            });
            return;
        }
        deliver(channel, sender, receiver, payload, binder(request.get(3)));
    }

    /** Hands a payload to the receiver of its channel; the sender's callback hears 0, or 17 when no receiver listens. */
    private void deliver(String channel, IBinder sender, IBinder receiver, byte[] payload, IBinder statusCallback) {
        main.post(() -> {
            if (receiver != null) {
                // IOnPayloadReceivedCallback code 1: the channel, the sending device and the payload.
                Parcel out = callbackParcel("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback", -1);
                out.writeString(channel);
                out.writeStrongBinder(sender);
                out.writeByteArray(payload);
                call(receiver, out);
            }
            status(statusCallback, receiver == null ? 17 : 0);
        });
    }

    /** The picking phone: connects to the other phone's service and sends it the share's start. */
    private void share(Intent start) {
        try {
            Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("dtdi.port"));
            connected(socket);
        } catch (IOException e) {
            throw new IllegalStateException("The other phone's cross-device service is not reachable.", e);
        }
        write(1, out -> {
            out.writeUTF(android.os.Build.MODEL);
            out.writeUTF(start.getAction());
            List<String> keys = new ArrayList<>();
            for (String key : start.getExtras().keySet()) {
                if (start.getExtras().get(key) instanceof String) {
                    keys.add(key);
                }
            }
            out.writeInt(keys.size());
            for (String key : keys) {
                out.writeUTF(key);
                out.writeUTF(start.getStringExtra(key));
            }
        });
    }

    /** The receiving phone: waits for the picking phone's connection. */
    private void listen() {
        try (ServerSocket server = new ServerSocket(Integer.getInteger("dtdi.port"), 1, InetAddress.getLoopbackAddress())) {
            connected(server.accept());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void connected(Socket socket) throws IOException {
        socket.setTcpNoDelay(true);
        peer = new DataOutputStream(socket.getOutputStream());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        Thread reader = new Thread(() -> read(in), "DtdiStandIn");
        reader.setDaemon(true);
        reader.start();
    }

    /** What the other phone's service sends: 1 a share's start (the picking phone's model names it), 2 a payload, 3 the status of a payload sent to it. */
    private void read(DataInputStream in) {
        try {
            while (true) {
                int kind = in.readByte();
                if (kind == 1) {
                    String origin = in.readUTF();
                    Intent start = new Intent(in.readUTF()).setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    for (int i = in.readInt(); i > 0; i--) {
                        start.putExtra(in.readUTF(), in.readUTF());
                    }
                    start.putExtra("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE", device(originDevice, origin));
                    start.putExtra("com.google.android.gms.dtdi.extra.ANALYTICS_INFO", create("com.google.android.gms.dtdi.core.AnalyticsInfo", newAnalytics()));
                    main.post(() -> context.startActivity(start));
                } else if (kind == 2) {
                    int id = in.readInt();
                    String channel = in.readUTF();
                    byte[] payload = new byte[in.readInt()];
                    in.readFully(payload);
                    IBinder sender = listening ? originDevice : standInDevice;
                    IBinder receiver = receivers.get(channel + "/" + System.identityHashCode(sender));
                    deliver(channel, sender, receiver, payload, null);
                    write(3, out -> {
                        out.writeInt(id);
                        out.writeInt(receiver == null ? 17 : 0);
                    });
                } else {
                    int id = in.readInt();
                    int code = in.readInt();
                    IBinder callback = sent.remove(id);
                    main.post(() -> status(callback, code));
                }
            }
        } catch (IOException e) {
            // The other phone's service is gone: each receiver of that phone hears that its connection ended.
            IBinder remote = listening ? originDevice : standInDevice;
            for (Map.Entry<String, IBinder> receiver : receivers.entrySet()) {
                if (receiver.getKey().endsWith("/" + System.identityHashCode(remote))) {
                    Parcel out = callbackParcel("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback", -1);
                    out.writeString(receiver.getKey().substring(0, receiver.getKey().lastIndexOf('/')));
                    main.post(() -> call(receiver.getValue(), out, 2));
                }
            }
        }
    }

    private interface Frame {
        void write(DataOutputStream out) throws IOException;
    }

    private void write(int kind, Frame frame) {
        synchronized (peer) {
            try {
                peer.writeByte(kind);
                frame.write(peer);
                peer.flush();
            } catch (IOException e) {
                throw new IllegalStateException("The connection to the other phone's cross-device service failed.", e);
            }
        }
    }

    /** ConnectionParcel: 1 the device listened to, 2 the receiver, 3 the status callback, 4 the channel name. */
    private void registerPayloadReceiver(Map<Integer, Object> request) {
        IBinder device = binder(readObject(asParcel(request.get(1))).get(1));
        receivers.put(string(request.get(4)) + "/" + System.identityHashCode(device), binder(request.get(2)));
        status(binder(request.get(3)), 0);
    }

    private void status(IBinder callback, int code) {
        Parcel out = callbackParcel("com.google.android.gms.common.api.internal.IStatusCallback", code);
        call(callback, out);
    }

    /** A callback's data: its interface, then the status unless the code is -1. */
    private static Parcel callbackParcel(String descriptor, int statusCode) {
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken(descriptor);
        if (statusCode != -1) {
            ParcelUtils.writeParcelable(out, new Status(statusCode));
        }
        return out;
    }

    private static void call(IBinder callback, Parcel data) {
        call(callback, data, 1);
    }

    private static void call(IBinder callback, Parcel data, int code) {
        try {
            if (callback != null) {
                data.setDataPosition(0);
                callback.transact(code, data, null, FLAG_ONEWAY);
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Reads a SafeParcel object: strings, ints, binders, byte arrays; a nested object stays as its own parcel. */
    private static Map<Integer, Object> readObject(Parcel data) {
        Map<Integer, Object> fields = new HashMap<>();
        int end = SafeParcelReader.validateObjectHeader(data);
        while (data.dataPosition() < end) {
            int header = data.readInt();
            int size = SafeParcelReader.readSize(data, header);
            int start = data.dataPosition();
            Parcel field = Parcel.obtain();
            field.appendFrom(data, start, size);
            field.setDataPosition(0);
            fields.put(SafeParcelReader.getFieldId(header), size == 4 ? (Object) field.readInt() : field);
            data.setDataPosition(start + size);
        }
        return fields;
    }

    private static String string(Object field) {
        return field == null ? null : asParcel(field).readString();
    }

    private static IBinder binder(Object field) {
        return field == null ? null : asParcel(field).readStrongBinder();
    }

    private static Parcel asParcel(Object field) {
        Parcel parcel = (Parcel) field;
        parcel.setDataPosition(0);
        return parcel;
    }

    private List<Object> readExtras(Object field) {
        ArrayList<Object> extras = new ArrayList<>();
        if (field != null) {
            asParcel(field).readList(extras, context.getClassLoader());
        }
        List<Object> parcels = new ArrayList<>();
        for (Object extra : extras) {
            Parcel parcel = Parcel.obtain();
            ((Parcelable) extra).writeToParcel(parcel, 0);
            parcels.add(parcel);
        }
        return parcels;
    }

    private Parcelable device(IBinder token, String name) {
        Parcel body = Parcel.obtain();
        int start = SafeParcelWriter.beginHeader(body);
        SafeParcelWriter.writeBinder(body, 1, token);
        SafeParcelWriter.writeString(body, 2, name);
        SafeParcelWriter.finishHeader(body, start);
        return create("com.google.android.gms.dtdi.core.SelectedDevice", body);
    }

    /** Builds the app's parcelable of that class from its SafeParcel form, as the service's extras arrive. */
    private Parcelable create(String className, Parcel body) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(className);
        parcel.appendFrom(body, 0, body.dataSize());
        parcel.setDataPosition(0);
        Parcelable value = parcel.readParcelable(context.getClassLoader());
        parcel.recycle();
        return value;
    }
}
