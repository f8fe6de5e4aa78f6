/*
 * Decodes and allocates many parcelable types through one Parcelable.Creator, with the
 * constructor's index picking the type; BooleanCapability, ConnectionCapabilities and
 * DeviceFilter, for example, hold creators built with 2, 4 and 6. In createFromParcel every branch
 * runs the same loop: chd.j yields an end position, each field begins with an int header whose id
 * chd.g extracts, known ids fill locals and others go to chd.v, and then chd.t gets the end
 * position before the constructor runs. Because fields are matched by id, their order in the
 * parcel is free, and a repeated id keeps its last value. newArray maps the same indices to typed
 * arrays.
 */
package unnamed;

import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.GetDevicesResult;
import com.google.android.gms.dtdi.core.SelectedDevice;

import java.util.ArrayList;

/** Shared creator; {@code type} selects which parcelable class is read or allocated. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Final, so a given creator yields one class for its whole lifetime; createFromParcel and
     * newArray must interpret it the same way.
     */
    private final int type;

    /**
     * No range check here: an index outside 0 to 19 is accepted and later handled like the
     * ConnectionParcel case.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals in each branch start at null, 0 or false, and a field missing from the parcel
        // keeps that value in the built object; a parcel with no fields for index 0 yields
        // AndroidRoleScope(0).
        int type = this.type;
        if (type == 0) {
            // chd.j is called before any header is read; its result is the bound that every later
            // position is compared with, and it is passed to chd.t at the end.
            int validateObjectHeader = chd.j(parcel);
            int i = 0;
            // The loop runs while dataPosition is below the end from chd.j, so each pass must
            // consume one field, whether it is read or handed to chd.v.
            while (parcel.dataPosition() < validateObjectHeader) {
                int readHeader = parcel.readInt();
                // Only id 1 carries the role value; every other id goes to chd.v and leaves i
                // unchanged.
                if (chd.g(readHeader) != 1) {
                    chd.v(parcel, readHeader);
                } else {
                    i = chd.h(parcel, readHeader);
                }
            }
            chd.t(parcel, validateObjectHeader);
            return new AndroidRoleScope(i);
        }
        if (type == 1) {
            int validateObjectHeader2 = chd.j(parcel);
            String str = null;
            while (parcel.dataPosition() < validateObjectHeader2) {
                int readHeader2 = parcel.readInt();
                if (chd.g(readHeader2) != 1) {
                    chd.v(parcel, readHeader2);
                } else {
                    // str stays null when id 1 is absent, so AndroidPackageScope may receive null.
                    str = chd.p(parcel, readHeader2);
                }
            }
            chd.t(parcel, validateObjectHeader2);
            return new AndroidPackageScope(str);
        }
        if (type == 2) {
            int validateObjectHeader3 = chd.j(parcel);
            boolean z = false;
            while (parcel.dataPosition() < validateObjectHeader3) {
                int readHeader3 = parcel.readInt();
                if (chd.g(readHeader3) != 1) {
                    chd.v(parcel, readHeader3);
                } else {
                    // Mirrors BooleanCapability.writeToParcel, which writes its flag with che.r
                    // under id 1; a missing id 1 yields BooleanCapability(false).
                    z = chd.w(parcel, readHeader3);
                }
            }
            chd.t(parcel, validateObjectHeader3);
            return new BooleanCapability(z);
        }
        if (type == 3) {
            int validateObjectHeader4 = chd.j(parcel);
            String str2 = null;
            int i2 = 0;
            while (parcel.dataPosition() < validateObjectHeader4) {
                int readHeader4 = parcel.readInt();
                int lowerHalf = chd.g(readHeader4);
                // Id 1 is the string and id 2 the int, matching the ChannelInfo constructor order;
                // any other id goes to chd.v.
                if (lowerHalf == 1) {
                    str2 = chd.p(parcel, readHeader4);
                } else if (lowerHalf != 2) {
                    chd.v(parcel, readHeader4);
                } else {
                    i2 = chd.h(parcel, readHeader4);
                }
            }
            // ChannelInfo gets (null, 0) from a parcel with no fields, and a duplicate id 2 keeps
            // only the last int read.
            chd.t(parcel, validateObjectHeader4);
            return new ChannelInfo(str2, i2);
        }
        if (type == 4) {
            int validateObjectHeader5 = chd.j(parcel);
            int i3 = 0;
            while (parcel.dataPosition() < validateObjectHeader5) {
                int readHeader5 = parcel.readInt();
                if (chd.g(readHeader5) != 1) {
                    chd.v(parcel, readHeader5);
                } else {
                    // Reads the int that ConnectionCapabilities writes under id 1 with che.t.
                    i3 = chd.h(parcel, readHeader5);
                }
            }
            chd.t(parcel, validateObjectHeader5);
            return new ConnectionCapabilities(i3);
        }
        if (type == 5) {
            int validateObjectHeader6 = chd.j(parcel);
            ArrayList list = null;
            ArrayList stringList = null;
            while (parcel.dataPosition() < validateObjectHeader6) {
                int readHeader6 = parcel.readInt();
                int lowerHalf2 = chd.g(readHeader6);
                if (lowerHalf2 == 1) {
                    // Both ids use chd.r, pairing with che.F in DeviceBrandFilter2; id 1 becomes
                    // manufacturers and id 2 becomes models, and either stays null when absent.
                    list = chd.r(parcel, readHeader6);
                } else if (lowerHalf2 != 2) {
                    chd.v(parcel, readHeader6);
                } else {
                    stringList = chd.r(parcel, readHeader6);
                }
            }
            chd.t(parcel, validateObjectHeader6);
            // Either list may be null in the result; hashCode in DeviceBrandFilter2 counts a null
            // list as 0.
            return new DeviceBrandFilter2(list, stringList);
        }
        if (type == 6) {
            int validateObjectHeader7 = chd.j(parcel);
            String str3 = null;
            Integer num = null;
            DeviceBrandFilter2 deviceBrandFilter2 = null;
            while (parcel.dataPosition() < validateObjectHeader7) {
                int readHeader7 = parcel.readInt();
                int lowerHalf3 = chd.g(readHeader7);
                if (lowerHalf3 == 1) {
                    str3 = chd.p(parcel, readHeader7);
                } else if (lowerHalf3 == 2) {
                    // Reads the Integer that DeviceFilter writes with che.B under id 2; when
                    // absent it stays null rather than 0.
                    num = chd.o(parcel, readHeader7);
                } else if (lowerHalf3 != 3) {
                    chd.v(parcel, readHeader7);
                } else {
                    // Decodes the nested filter with DeviceBrandFilter2.CREATOR, which is this
                    // class with index 5, so the type 5 branch runs for it.
                    deviceBrandFilter2 = (DeviceBrandFilter2) chd.n(parcel, readHeader7, DeviceBrandFilter2.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader7);
            return new DeviceFilter(str3, num, deviceBrandFilter2);
        }
        if (type == 7) {
            int validateObjectHeader8 = chd.j(parcel);
            String str4 = null;
            String str5 = null;
            Boolean bool = null;
            Integer num2 = null;
            byte[] bArr = null;
            Long l = null;
            int i4 = 0;
            while (parcel.dataPosition() < validateObjectHeader8) {
                int readHeader8 = parcel.readInt();
                // A switch replaces the if chain here because seven ids are known; its default
                // still passes unknown ids to chd.v.
                switch (chd.g(readHeader8)) {
                    case 1:
                        str4 = chd.p(parcel, readHeader8);
                        break;
                    case 2:
                        i4 = chd.h(parcel, readHeader8);
                        break;
                    case 3:
                        str5 = chd.p(parcel, readHeader8);
                        break;
                    case 4:
                        // chd.i yields the field's size: size 0 decodes as null, otherwise chd.C
                        // receives the size and the expected width 4 before the raw int is read,
                        // and any nonzero int becomes true, so a written 1 gives Boolean.TRUE.
                        int readSize = chd.i(parcel, readHeader8);
                        if (readSize == 0) {
                            bool = null;
                            break;
                        } else {
                            chd.C(parcel, readSize, 4);
                            bool = Boolean.valueOf(parcel.readInt() != 0);
                            break;
                        }
                    case 5:
                        // Id 5 is a nullable Integer read with chd.o, pairing with che.B in the
                        // writer, while id 2 is a plain int that defaults to 0.
                        num2 = chd.o(parcel, readHeader8);
                        break;
                    case 6:
                        // Byte array read with chd.x, the counterpart of che.w under id 6 in the
                        // writer.
                        bArr = chd.x(parcel, readHeader8);
                        break;
                    case 7:
                        // Same scheme as id 4, but with width 8 for the long timestamp, matching
                        // che.s(dest, 7, 8) in DeviceFeature.
                        int readSize2 = chd.i(parcel, readHeader8);
                        if (readSize2 == 0) {
                            l = null;
                            break;
                        } else {
                            chd.C(parcel, readSize2, 8);
                            l = Long.valueOf(parcel.readLong());
                            break;
                        }
                    default:
                        chd.v(parcel, readHeader8);
                        break;
                }
            }
            chd.t(parcel, validateObjectHeader8);
            // The constructor throws NullPointerException when id 1 was absent, since str4 is
            // still null.
            return new DeviceFeature(str4, i4, str5, bool, num2, bArr, l);
        }
        if (type == 8) {
            int validateObjectHeader9 = chd.j(parcel);
            ArrayList list2 = null;
            AnalyticsInfo analyticsInfo = null;
            while (parcel.dataPosition() < validateObjectHeader9) {
                int readHeader9 = parcel.readInt();
                int lowerHalf4 = chd.g(readHeader9);
                if (lowerHalf4 == 1) {
                    // Id 1 is a list whose elements are decoded with SelectedDevice.CREATOR, and
                    // id 2 is a nested AnalyticsInfo; absent ids give GetDevicesResult(null,
                    // null).
                    list2 = chd.s(parcel, readHeader9, SelectedDevice.CREATOR);
                } else if (lowerHalf4 != 2) {
                    chd.v(parcel, readHeader9);
                } else {
                    // AnalyticsInfo.CREATOR decodes id 2, the same creator that branch 16 uses for
                    // its id 5.
                    analyticsInfo = (AnalyticsInfo) chd.n(parcel, readHeader9, AnalyticsInfo.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader9);
            return new GetDevicesResult(list2, analyticsInfo);
        }
        if (type == 9) {
            int validateObjectHeader10 = chd.j(parcel);
            Bundle bundle = null;
            boolean z2 = false;
            Integer num3 = null;
            while (parcel.dataPosition() < validateObjectHeader10) {
                int readHeader10 = parcel.readInt();
                int lowerHalf5 = chd.g(readHeader10);
                if (lowerHalf5 == 1) {
                    // Ids 1 to 3 match DeviceRequestOptions.writeToParcel: a Bundle from che.v, a
                    // boolean from che.r and an Integer from che.B.
                    bundle = chd.l(parcel, readHeader10);
                } else if (lowerHalf5 == 2) {
                    z2 = chd.w(parcel, readHeader10);
                } else if (lowerHalf5 != 3) {
                    chd.v(parcel, readHeader10);
                } else {
                    // Id 3 stays null when absent, and the boolean from id 2 defaults to false.
                    num3 = chd.o(parcel, readHeader10);
                }
            }
            chd.t(parcel, validateObjectHeader10);
            return new DeviceRequestOptions(bundle, z2, num3);
        }
        if (type == 10) {
            int validateObjectHeader11 = chd.j(parcel);
            AndroidRoleScope androidRoleScope = null;
            AndroidPackageScope androidPackageScope = null;
            while (parcel.dataPosition() < validateObjectHeader11) {
                int readHeader11 = parcel.readInt();
                int lowerHalf6 = chd.g(readHeader11);
                if (lowerHalf6 == 1) {
                    // Both ids hold nested objects decoded with their own class creators; either
                    // may stay null, so RemoteAppScope can receive one, both or neither.
                    androidRoleScope = (AndroidRoleScope) chd.n(parcel, readHeader11, AndroidRoleScope.CREATOR);
                } else if (lowerHalf6 != 2) {
                    chd.v(parcel, readHeader11);
                } else {
                    androidPackageScope = (AndroidPackageScope) chd.n(parcel, readHeader11, AndroidPackageScope.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader11);
            return new RemoteAppScope(androidRoleScope, androidPackageScope);
        }
        if (type == 11) {
            int validateObjectHeader12 = chd.j(parcel);
            String str6 = null;
            IBinder iBinder = null;
            RemoteAppScope remoteAppScope = null;
            while (parcel.dataPosition() < validateObjectHeader12) {
                int readHeader12 = parcel.readInt();
                int lowerHalf7 = chd.g(readHeader12);
                if (lowerHalf7 == 1) {
                    // Id 1 is a binder read with chd.m and id 2 is a string; the constructor takes
                    // them in that order, with the nested RemoteAppScope from id 3 last.
                    iBinder = chd.m(parcel, readHeader12);
                } else if (lowerHalf7 == 2) {
                    str6 = chd.p(parcel, readHeader12);
                } else if (lowerHalf7 != 3) {
                    chd.v(parcel, readHeader12);
                } else {
                    // Id 3 nests a RemoteAppScope, the type that branch 10 builds from a role
                    // scope and a package scope.
                    remoteAppScope = (RemoteAppScope) chd.n(parcel, readHeader12, RemoteAppScope.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader12);
            return new SelectedDevice(iBinder, str6, remoteAppScope);
        }
        if (type == 12) {
            int validateObjectHeader13 = chd.j(parcel);
            IBinder iBinder2 = null;
            while (parcel.dataPosition() < validateObjectHeader13) {
                int readHeader13 = parcel.readInt();
                if (chd.g(readHeader13) != 1) {
                    chd.v(parcel, readHeader13);
                } else {
                    // TokenWrapper holds one binder; an absent id 1 gives TokenWrapper(null).
                    iBinder2 = chd.m(parcel, readHeader13);
                }
            }
            chd.t(parcel, validateObjectHeader13);
            // The same type is nested at id 1 of branch 14, branch 15 and the ConnectionParcel
            // branch through TokenWrapper.CREATOR.
            return new TokenWrapper(iBinder2);
        }
        if (type == 13) {
            int validateObjectHeader14 = chd.j(parcel);
            String str7 = null;
            ArrayList list3 = null;
            String str8 = null;
            ArrayList list4 = null;
            ConnectionCapabilities connectionCapabilities = null;
            while (parcel.dataPosition() < validateObjectHeader14) {
                int readHeader14 = parcel.readInt();
                int lowerHalf8 = chd.g(readHeader14);
                if (lowerHalf8 == 1) {
                    str7 = chd.p(parcel, readHeader14);
                } else if (lowerHalf8 == 2) {
                    // Id 2 decodes its elements with DeviceFeature.CREATOR, which is this class
                    // with index 7, so each element goes through the type 7 branch and fails there
                    // if its label is missing.
                    list3 = chd.s(parcel, readHeader14, DeviceFeature.CREATOR);
                } else if (lowerHalf8 == 3) {
                    str8 = chd.p(parcel, readHeader14);
                } else if (lowerHalf8 == 4) {
                    // Id 4's elements are decoded with RemoteAppScope.CREATOR, and their objects
                    // hold the scope types also built in branches 0 and 1.
                    list4 = chd.s(parcel, readHeader14, RemoteAppScope.CREATOR);
                } else if (lowerHalf8 != 5) {
                    chd.v(parcel, readHeader14);
                } else {
                    // ConnectionCapabilities.CREATOR is this class with index 4.
                    connectionCapabilities = (ConnectionCapabilities) chd.n(parcel, readHeader14, ConnectionCapabilities.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader14);
            // The two string ids, 1 and 3, sit on either side of list id 2; swapping them would
            // swap the constructor's first and third arguments.
            return new PublishRequest(str7, list3, str8, list4, connectionCapabilities);
        }
        if (type == 14) {
            int validateObjectHeader15 = chd.j(parcel);
            TokenWrapper binderWrapper = null;
            IBinder iBinder3 = null;
            String str9 = null;
            String str10 = null;
            ChannelInfo channelInfo = null;
            while (parcel.dataPosition() < validateObjectHeader15) {
                int readHeader15 = parcel.readInt();
                int lowerHalf9 = chd.g(readHeader15);
                if (lowerHalf9 == 1) {
                    // Id 1 is a nested TokenWrapper and id 2 a raw binder; both stay null when
                    // absent.
                    binderWrapper = (TokenWrapper) chd.n(parcel, readHeader15, TokenWrapper.CREATOR);
                } else if (lowerHalf9 == 2) {
                    iBinder3 = chd.m(parcel, readHeader15);
                } else if (lowerHalf9 == 3) {
                    str9 = chd.p(parcel, readHeader15);
                } else if (lowerHalf9 == 4) {
                    str10 = chd.p(parcel, readHeader15);
                } else if (lowerHalf9 != 5) {
                    chd.v(parcel, readHeader15);
                } else {
                    // Ids 1 to 5 match the ChannelStatusRequest constructor order: wrapper, binder, two
                    // strings, channel info.
                    channelInfo = (ChannelInfo) chd.n(parcel, readHeader15, ChannelInfo.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader15);
            return new ChannelStatusRequest(binderWrapper, iBinder3, str9, str10, channelInfo);
        }
        if (type == 15) {
            int validateObjectHeader16 = chd.j(parcel);
            TokenWrapper binderWrapper2 = null;
            IBinder iBinder4 = null;
            while (parcel.dataPosition() < validateObjectHeader16) {
                int readHeader16 = parcel.readInt();
                int lowerHalf10 = chd.g(readHeader16);
                if (lowerHalf10 == 1) {
                    // Uses the same first two ids as type 14: a nested TokenWrapper, then a raw
                    // binder.
                    binderWrapper2 = (TokenWrapper) chd.n(parcel, readHeader16, TokenWrapper.CREATOR);
                } else if (lowerHalf10 != 2) {
                    chd.v(parcel, readHeader16);
                } else {
                    // Absent ids leave both arguments null, so StatusCallbackRequest(null, null)
                    // can result.
                    iBinder4 = chd.m(parcel, readHeader16);
                }
            }
            chd.t(parcel, validateObjectHeader16);
            return new StatusCallbackRequest(binderWrapper2, iBinder4);
        }
        if (type == 16) {
            int validateObjectHeader17 = chd.j(parcel);
            ItemArrayHolder connectionRequest = null;
            // j and i5 start at 0, so an absent id 2 or id 6 reaches DevicePickerRequest as 0
            // rather than null.
            long j = 0;
            IBinder iBinder5 = null;
            PublishRequest deviceQuery = null;
            AnalyticsInfo analyticsInfo2 = null;
            int i5 = 0;
            while (parcel.dataPosition() < validateObjectHeader17) {
                int readHeader17 = parcel.readInt();
                switch (chd.g(readHeader17)) {
                    case 1:
                        connectionRequest = (ItemArrayHolder) chd.n(parcel, readHeader17, ItemArrayHolder.CREATOR);
                        break;
                    case 2:
                        j = chd.k(parcel, readHeader17);
                        break;
                    case 3:
                        iBinder5 = chd.m(parcel, readHeader17);
                        break;
                    case 4:
                        // Id 4 nests a PublishRequest, the type that branch 13 also builds.
                        deviceQuery = (PublishRequest) chd.n(parcel, readHeader17, PublishRequest.CREATOR);
                        break;
                    case 5:
                        analyticsInfo2 = (AnalyticsInfo) chd.n(parcel, readHeader17, AnalyticsInfo.CREATOR);
                        break;
                    case 6:
                        // Id 6 is the last field; its int goes to the constructor's final
                        // parameter.
                        i5 = chd.h(parcel, readHeader17);
                        break;
                    default:
                        chd.v(parcel, readHeader17);
                        break;
                }
            }
            chd.t(parcel, validateObjectHeader17);
            // Constructor arguments follow id order 1 to 6: holder, long, binder, query, analytics
            // info and int.
            return new DevicePickerRequest(connectionRequest, j, iBinder5, deviceQuery, analyticsInfo2, i5);
        }
        if (type == 17) {
            int validateObjectHeader18 = chd.j(parcel);
            IBinder iBinder6 = null;
            while (parcel.dataPosition() < validateObjectHeader18) {
                int readHeader18 = parcel.readInt();
                if (chd.g(readHeader18) != 1) {
                    chd.v(parcel, readHeader18);
                } else {
                    iBinder6 = chd.m(parcel, readHeader18);
                }
            }
            chd.t(parcel, validateObjectHeader18);
            // ApiAvailabilityRequest wraps the single binder from id 1.
            return new ApiAvailabilityRequest(iBinder6);
        }
        if (type == 18) {
            int validateObjectHeader19 = chd.j(parcel);
            IntentSender intentSender = null;
            while (parcel.dataPosition() < validateObjectHeader19) {
                int readHeader19 = parcel.readInt();
                if (chd.g(readHeader19) != 1) {
                    chd.v(parcel, readHeader19);
                } else {
                    // Uses the platform's IntentSender.CREATOR for the nested sender.
                    intentSender = (IntentSender) chd.n(parcel, readHeader19, IntentSender.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader19);
            // IntentSenderParcel receives null when id 1 is missing.
            return new IntentSenderParcel(intentSender);
        }
        // Inverted test: every index except 19 that reaches this point builds a ConnectionParcel,
        // including values above 19 or below 0. Index 19 falls through to the PayloadListParcel
        // reader below.
        if (type != 19) {
            int validateObjectHeader20 = chd.j(parcel);
            TokenWrapper binderWrapper3 = null;
            IBinder iBinder7 = null;
            IBinder iBinder8 = null;
            String str11 = null;
            ChannelInfo channelInfo2 = null;
            while (parcel.dataPosition() < validateObjectHeader20) {
                int readHeader20 = parcel.readInt();
                int lowerHalf11 = chd.g(readHeader20);
                if (lowerHalf11 == 1) {
                    binderWrapper3 = (TokenWrapper) chd.n(parcel, readHeader20, TokenWrapper.CREATOR);
                } else if (lowerHalf11 == 2) {
                    // This branch shares ids 1, 2, 4 and 5 with the type 14 reader but takes a
                    // second binder at id 3 where type 14 takes a string; the constructor receives
                    // id 2's binder before id 3's.
                    iBinder7 = chd.m(parcel, readHeader20);
                } else if (lowerHalf11 == 3) {
                    iBinder8 = chd.m(parcel, readHeader20);
                } else if (lowerHalf11 == 4) {
                    str11 = chd.p(parcel, readHeader20);
                } else if (lowerHalf11 != 5) {
                    chd.v(parcel, readHeader20);
                } else {
                    channelInfo2 = (ChannelInfo) chd.n(parcel, readHeader20, ChannelInfo.CREATOR);
                }
            }
            chd.t(parcel, validateObjectHeader20);
            return new ConnectionParcel(binderWrapper3, iBinder7, iBinder8, str11, channelInfo2);
        }
        int validateObjectHeader21 = chd.j(parcel);
        ArrayList list5 = null;
        IBinder iBinder9 = null;
        while (parcel.dataPosition() < validateObjectHeader21) {
            int readHeader21 = parcel.readInt();
            int lowerHalf12 = chd.g(readHeader21);
            if (lowerHalf12 == 1) {
                // Id 1 uses chd.q, a list reader distinct from chd.r, which is used for
                // DeviceBrandFilter2's lists, and chd.s, which is used with element creators.
                list5 = chd.q(parcel, readHeader21);
            } else if (lowerHalf12 != 2) {
                chd.v(parcel, readHeader21);
            } else {
                // PayloadListParcel receives the list first and the binder second, in id order.
                iBinder9 = chd.m(parcel, readHeader21);
            }
        }
        chd.t(parcel, validateObjectHeader21);
        return new PayloadListParcel(list5, iBinder9);
    }

    /**
     * Must mirror createFromParcel. The default case returns ConnectionParcel arrays for the same
     * indices that take the != 19 branch there, so both methods agree for any index outside 0 to
     * 19.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case allocates an array of length i with every element null; a negative i throws
        // NegativeArraySizeException from the array creation.
        switch (this.type) {
            case 0:
                return new AndroidRoleScope[i];
            case 1:
                return new AndroidPackageScope[i];
            case 2:
                return new BooleanCapability[i];
            case 3:
                return new ChannelInfo[i];
            case 4:
                return new ConnectionCapabilities[i];
            case 5:
                return new DeviceBrandFilter2[i];
            case 6:
                return new DeviceFilter[i];
            case 7:
                return new DeviceFeature[i];
            case 8:
                return new GetDevicesResult[i];
            case 9:
                return new DeviceRequestOptions[i];
            case 10:
                return new RemoteAppScope[i];
            case 11:
                return new SelectedDevice[i];
            case 12:
                return new TokenWrapper[i];
            case 13:
                return new PublishRequest[i];
            case 14:
                return new ChannelStatusRequest[i];
            case 15:
                return new StatusCallbackRequest[i];
            case 16:
                return new DevicePickerRequest[i];
            case 17:
                return new ApiAvailabilityRequest[i];
            case 18:
                return new IntentSenderParcel[i];
            case 19:
                return new PayloadListParcel[i];
            default:
                return new ConnectionParcel[i];
        }
    }
}
