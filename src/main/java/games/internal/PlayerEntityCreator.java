/*
 * Unparcels a PlayerEntity from one of two layouts, chosen by the client version being unparceled
 * for. If zzp accepts that version, or the class can be unparceled safely, the method reads a
 * header-framed parcel with gaps in its field numbers. Otherwise it reads a short fixed sequence
 * of plain values. Both paths call the same 25-argument PlayerEntity constructor, so the argument
 * order must match each path.
 */
package games.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import player.PlayerLevelInfo;
import reader.ParcelReader;

public final class PlayerEntityCreator extends PlayerEntityCreatorBase {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcelable.Creator<PlayerEntity> creator = PlayerEntity.CREATOR;
        PlayerEntity playerEntity;
        boolean supportedVersion = GamesDowngradeableSafeParcel.zzp(DowngradeableSafeParcel.getUnparcelClientVersion());
        // The framed layout is used if either test passes; the fixed-order stream is read only
        // when both fail.
        if (supportedVersion || DowngradeableSafeParcel.canUnparcelSafely(PlayerEntity.class.getCanonicalName())) {
            // The loop stops at end, and finishHeader is later given that same offset.
            int end = ParcelReader.readHeader(parcel);
            // Absent fields keep these defaults. longValue29 starts at -1 rather than 0, so a
            // parcel without field 29 passes -1.
            String string1 = null;
            String string2 = null;
            Uri uri3 = null;
            Uri uri4 = null;
            String string8 = null;
            String string9 = null;
            String string14 = null;
            PlayerLevelInfo playerLevelInfo = null;
            PlayerSettings playerSettings = null;
            String string20 = null;
            String string21 = null;
            Uri uri22 = null;
            String string23 = null;
            Uri uri24 = null;
            String string25 = null;
            PlayerExtras playerExtras = null;
            FriendsListVisibilityEntity friendsListVisibility = null;
            String string37 = null;
            long longValue5 = 0;
            long longValue7 = 0;
            long longValue29 = -1;
            int number6 = 0;
            boolean flag18 = false;
            boolean flag19 = false;
            boolean flag36 = false;
            // Fields may arrive in any order. The char cast keeps the header's low 16 bits as the
            // field number, and the full header goes to the typed reader.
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
                        uri3 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 4:
                        uri4 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 5:
                        longValue5 = ParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        number6 = ParcelReader.readInt(parcel, header);
                        break;
                    case 7:
                        longValue7 = ParcelReader.readLong(parcel, header);
                        break;
                    case 8:
                        string8 = ParcelReader.readString(parcel, header);
                        break;
                    case 9:
                        string9 = ParcelReader.readString(parcel, header);
                        break;
                    // No case handles 10 to 13, 17, 26 to 28, 30 to 32, 34 or anything above 37,
                    // so those numbers fall through to the default skip.
                    case 14:
                        string14 = ParcelReader.readString(parcel, header);
                        break;
                    case 15:
                        // Nested objects are read through their own CREATOR and stay null when
                        // their field is absent.
                        playerLevelInfo = (PlayerLevelInfo) ParcelReader.readParcelable(parcel, header, PlayerLevelInfo.CREATOR);
                        break;
                    case 16:
                        playerSettings = (PlayerSettings) ParcelReader.readParcelable(parcel, header, PlayerSettings.CREATOR);
                        break;
                    case 18:
                        flag18 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 19:
                        flag19 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 20:
                        string20 = ParcelReader.readString(parcel, header);
                        break;
                    case 21:
                        string21 = ParcelReader.readString(parcel, header);
                        break;
                    case 22:
                        uri22 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 23:
                        string23 = ParcelReader.readString(parcel, header);
                        break;
                    case 24:
                        uri24 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 25:
                        string25 = ParcelReader.readString(parcel, header);
                        break;
                    case 29:
                        longValue29 = ParcelReader.readLong(parcel, header);
                        break;
                    case 33:
                        playerExtras = (PlayerExtras) ParcelReader.readParcelable(parcel, header, PlayerExtras.CREATOR);
                        break;
                    case 35:
                        // Field 35 is unparceled by FriendsListVisibilityCreator, the creator held
                        // in FriendsListVisibilityEntity.CREATOR.
                        friendsListVisibility = (FriendsListVisibilityEntity) ParcelReader.readParcelable(parcel, header, FriendsListVisibilityEntity.CREATOR);
                        break;
                    case 36:
                        flag36 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 37:
                        string37 = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        // Skipping unrecognised numbers lets a parcel with extra fields still
                        // parse.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            // Arguments run in ascending field order, from 1 through 37, leaving out the numbers
            // that have no case.
            playerEntity = new PlayerEntity(string1, string2, uri3, uri4, longValue5, number6, longValue7, string8, string9, string14, playerLevelInfo, playerSettings, flag18, flag19, string20, string21, uri22, string23, uri24, string25, longValue29, playerExtras, friendsListVisibility, flag36, string37);
        } else {
            // legacy layout written without safe-parcel headers
            String string1 = parcel.readString();
            // The fixed order is two strings, two URIs stored as strings, a long, then two
            // strings. Reading any value out of place shifts every later one.
            String string2 = parcel.readString();
            String uri3String = parcel.readString();
            Uri uri3;
            // A null string means no URI was written; otherwise Uri.parse rebuilds it, and the
            // next URI follows the same rule.
            if (uri3String == null) {
                uri3 = null;
            } else {
                uri3 = Uri.parse(uri3String);
            }
            String uri4String = parcel.readString();
            Uri uri4 = null;
            if (uri4String != null) {
                uri4 = Uri.parse(uri4String);
            }
            long longValue5 = parcel.readLong();
            String string20 = parcel.readString();
            String string21 = parcel.readString();
            // Values this layout lacks take fixed defaults: -1 for number6, longValue7 and
            // longValue29, true for flag18, and false or null for everything else.
            playerEntity = new PlayerEntity(string1, string2, uri3, uri4, longValue5, -1, -1L, null, null, null, null, null, true, false, string20, string21, null, null, null, null, -1L, null, null, false, null);
        }
        return playerEntity;
    }
}
