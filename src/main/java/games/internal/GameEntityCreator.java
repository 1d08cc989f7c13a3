/*
 * Unparcels a GameEntity from one of two layouts, chosen by the client version being unparceled
 * for. If zzp accepts that version, or the class can be unparceled safely, the method reads a
 * header-framed parcel of numbered fields 1 to 25. Otherwise it reads a fixed sequence of plain
 * values. Both paths end in the same 25-argument GameEntity constructor, so the argument order
 * there must match what each path produces.
 */
package games.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import reader.ParcelReader;

public final class GameEntityCreator extends GameEntityCreatorBase {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcelable.Creator<GameEntity> creator = GameEntity.CREATOR;
        boolean supportedVersion = GamesDowngradeableSafeParcel.zzp(DowngradeableSafeParcel.getUnparcelClientVersion());
        GameEntity gameEntity;
        // The framed layout is used if either test passes; the fixed-order stream is read only
        // when both fail.
        if (supportedVersion || DowngradeableSafeParcel.canUnparcelSafely(GameEntity.class.getCanonicalName())) {
            // The loop below stops at end, and finishHeader receives the same value once the
            // fields have been consumed.
            int end = ParcelReader.readHeader(parcel);
            // These defaults stand for fields absent from the parcel: null for strings and URIs,
            // false for flags and 0 for ints. A writer that sends fewer fields still yields an
            // entity.
            String string1 = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            Uri iconImageUri = null;
            Uri hiResImageUri = null;
            Uri featuredImageUri = null;
            String string12 = null;
            String string18 = null;
            String string19 = null;
            String string20 = null;
            String string24 = null;
            boolean flag10 = false;
            boolean flag11 = false;
            int number13 = 0;
            int number14 = 0;
            int number15 = 0;
            boolean flag16 = false;
            boolean flag17 = false;
            boolean flag21 = false;
            boolean flag22 = false;
            boolean flag23 = false;
            boolean flag25 = false;
            // Fields may arrive in any order. The char cast keeps each header's low 16 bits as the
            // field number, and the whole header goes to the typed reader for that field.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        string1 = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        string2 = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        string3 = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        string4 = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        string5 = ParcelReader.readString(parcel, header);
                        break;
                    case 6:
                        string6 = ParcelReader.readString(parcel, header);
                        break;
                    case 7:
                        // The URI fields 7 to 9 are nested parcelables read through Uri.CREATOR;
                        // any of them left out stays null.
                        iconImageUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 8:
                        hiResImageUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 9:
                        featuredImageUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 10:
                        flag10 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 11:
                        flag11 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 12:
                        string12 = ParcelReader.readString(parcel, header);
                        break;
                    case 13:
                        number13 = ParcelReader.readInt(parcel, header);
                        break;
                    case 14:
                        number14 = ParcelReader.readInt(parcel, header);
                        break;
                    case 15:
                        number15 = ParcelReader.readInt(parcel, header);
                        break;
                    case 16:
                        flag16 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 17:
                        flag17 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 18:
                        string18 = ParcelReader.readString(parcel, header);
                        break;
                    case 19:
                        string19 = ParcelReader.readString(parcel, header);
                        break;
                    case 20:
                        string20 = ParcelReader.readString(parcel, header);
                        break;
                    case 21:
                        flag21 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 22:
                        flag22 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 23:
                        flag23 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 24:
                        string24 = ParcelReader.readString(parcel, header);
                        break;
                    case 25:
                        flag25 = ParcelReader.readBoolean(parcel, header);
                        break;
                    // Unknown numbers, including anything above 25, are skipped, so a parcel with
                    // extra fields still parses.
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Called only after the loop has reached the end offset that readHeader returned.
            ParcelReader.finishHeader(parcel, end);
            // Arguments follow field numbers 1 to 25 in order, with the three URIs at positions 7
            // to 9 and the three ints at 13 to 15.
            gameEntity = new GameEntity(string1, string2, string3, string4, string5, string6, iconImageUri, hiResImageUri, featuredImageUri, flag10, flag11, string12, number13, number14, number15, flag16, flag17, string18, string19, string20, flag21, flag22, flag23, string24, flag25);
        } else {
            // legacy layout written without safe-parcel headers
            String string1 = parcel.readString();
            // The order is fixed: six strings, three URIs stored as strings, two ints read as
            // flags, a string, then three ints. Reading any value out of place shifts every later
            // one.
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            String string4 = parcel.readString();
            String string5 = parcel.readString();
            String string6 = parcel.readString();
            String iconImageUriString = parcel.readString();
            Uri iconImageUri;
            // A null string means no URI was written; otherwise Uri.parse rebuilds it. The same
            // pattern repeats for the hi-res and featured URIs.
            if (iconImageUriString == null) {
                iconImageUri = null;
            } else {
                iconImageUri = Uri.parse(iconImageUriString);
            }
            String hiResImageUriString = parcel.readString();
            Uri hiResImageUri;
            if (hiResImageUriString == null) {
                hiResImageUri = null;
            } else {
                hiResImageUri = Uri.parse(hiResImageUriString);
            }
            String featuredImageUriString = parcel.readString();
            Uri featuredImageUri;
            if (featuredImageUriString == null) {
                featuredImageUri = null;
            } else {
                featuredImageUri = Uri.parse(featuredImageUriString);
            }
            // Any positive int counts as true, so 1 gives true, while 0 or a negative value gives
            // false.
            boolean flag10 = parcel.readInt() > 0;
            boolean flag11 = parcel.readInt() > 0;
            String string12 = parcel.readString();
            int number13 = parcel.readInt();
            int number14 = parcel.readInt();
            int number15 = parcel.readInt();
            // Fields 16 to 25 do not exist in this layout, so they get false or null defaults.
            gameEntity = new GameEntity(string1, string2, string3, string4, string5, string6, iconImageUri, hiResImageUri, featuredImageUri, flag10, flag11, string12, number13, number14, number15, false, false, null, null, null, false, false, false, null, false);
        }
        return gameEntity;
    }
}
