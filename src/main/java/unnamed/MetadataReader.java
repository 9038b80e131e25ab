/*
 * Turns the serialized metadata in a binary class header into one of two results: a package scope
 * for file facade and multifile part headers, or class proto data for class headers. createScope
 * and createMemberData follow the same path. Each takes data, or incompatibleData when data is
 * null, and rejects headers of the wrong kind. It then parses with the header's strings through
 * ProtoReader and builds the result with a level from getLevel. A parse failure is rethrown only
 * when the header's version is compatible with the expected version; otherwise the method returns
 * null. Every path goes through getComponents, so components must be assigned first.
 */
package unnamed;

import java.util.Set;
import unnamed.reflect.IndexedLambda;

public final class MetadataReader {
   public static final Set classKinds;
   public static final Set filePartKinds;
   /**
    * Compared against the header version by isDefaultVersion.
    */
   public static final MetaVersion metadataVersion11;
   public static final MetaVersion metadataVersion13;
   /**
    * Must be assigned before any reading method runs; while it is null, getComponents ends in an
    * exception.
    */
   public ReaderComponents components;

   static {
      new MetaVersion(new int[]{1, 1, 2}, false);
      metadataVersion11 = new MetaVersion(new int[]{1, 1, 11}, false);
      metadataVersion13 = new MetaVersion(new int[]{1, 1, 13}, false);
      // Only headers of this kind reach ProtoReader.readClassData in createMemberData.
      classKinds = ModifierUtils.setOfOne(HeaderKind.CLASS);
      // Only headers of these kinds reach ProtoReader.readPackageData in createScope; a CLASS
      // header, for example, gives null there.
      filePartKinds = ArrayHelpers.toSet(new HeaderKind[]{HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART});
   }

   public final PackageScope createScope(ScopeOwner owner, BinaryClass binaryClass) {
      binaryClass.getClass();
      ClassHeader header = binaryClass.header;
      MetaVersion version = (MetaVersion)header.version;
      String[] data = (String[])header.data;
      // incompatibleData serves as the payload only when data is absent.
      if (data == null) {
         data = (String[])header.incompatibleData;
      }

      if (data != null) {
         HeaderKind kind = (HeaderKind)header.kind;
         if (!MetadataReader.filePartKinds.contains(kind)) {
            data = null;
         }
      } else {
         data = null;
      }

      if (data != null) {
         String[] strings = (String[])header.strings;
         // A header with data but no string table yields null without any parsing.
         if (strings != null) {
            ValuePair parsed;
            try {
               try {
                  if (false) {
                     throw (ProtoReadException)null;
                  }

                  parsed = ProtoReader.readPackageData(data, strings);
               } catch (ProtoReadException e) {
                  String message = "Could not read data from ".concat(binaryClass.location());
                  throw new IllegalStateException(message, e);
               }
            } catch (Throwable t) {
               // Any failure from parsing lands here, including the IllegalStateException that
               // wraps a ProtoReadException with the class location. It is rethrown when the
               // header version is compatible with the expected one; otherwise the header is
               // treated as unreadable and null is returned.
               this.getComponents().config.getClass();
               if (version.isCompatibleWith(this.getMetadataVersion())) {
                  throw t;
               }

               parsed = null;
            }

            if (parsed != null) {
               NameTable nameTable = (NameTable)parsed.first;
               PackageProto proto = (PackageProto)parsed.second;
               this.createDescriptorInfo(binaryClass);
               this.isDefaultVersion(binaryClass);
               // The level passed to PackageSource comes from the header flags, as mapped by
               // getLevel.
               int level = this.getLevel(binaryClass);
               PackageSource source = new PackageSource(binaryClass, proto, nameTable, level);
               ReaderComponents readerComponents = this.getComponents();
               String description = "scope for " + source + " in " + owner;
               IndexedLambda names = IndexedLambda.DEFAULT;
               return new PackageScope(owner, proto, nameTable, version, source, readerComponents, description, names);
            }
         }
      }

      return null;
   }

   /**
    * Maps header flags to a level. Bit 64 set with bit 32 clear gives 2; otherwise bit 16 set with
    * bit 32 clear gives 3; otherwise the level is 1. Bit 64 is checked first, so flags 80 (64 +
    * 16) give 2, while flags 96 or 48 give 1 because bit 32 is set.
    */
   public final int getLevel(BinaryClass binaryClass) {
      this.getComponents().config.getClass();
      int flags = binaryClass.header.flags;
      return (flags & 64) != 0 && (flags & 32) == 0 ? 2 : ((flags & 16) != 0 && (flags & 32) == 0 ? 3 : 1);
   }

   public final ReaderComponents getComponents() {
      ReaderComponents current = this.components;
      if (current == null) {
         Comparisons.uninitialized("components");
         // throw null raises a NullPointerException if the uninitialized call returns normally, so
         // a null components value never reaches callers.
         throw null;
      }

      return current;
   }

   /**
    * Returns null when the header version is compatible with the expected one. Otherwise it builds
    * a VersionMismatch holding the actual version, MetaVersion.INSTANCE as both current and
    * expected, the newer of candidate and expected, the class location and its class id.
    */
   public final VersionMismatch createDescriptorInfo(BinaryClass binaryClass) {
      this.getComponents().config.getClass();
      ClassHeader header = binaryClass.header;
      MetaVersion actual = (MetaVersion)header.version;
      if (((MetaVersion)header.version).isCompatibleWith(this.getMetadataVersion())) {
         return null;
      }

      MetaVersion current = MetaVersion.INSTANCE;
      MetaVersion expected = this.getMetadataVersion();
      MetaVersion compared = this.getMetadataVersion();
      boolean strict = actual.strict;
      compared.getClass();
      MetaVersion candidate;
      // A strict header version is measured against INSTANCE itself, a non-strict one against
      // INSTANCE_NEXT.
      if (strict) {
         candidate = current;
      } else {
         candidate = MetaVersion.INSTANCE_NEXT;
      }

      // Only major and minor take part, and a tie keeps compared: candidate 1.9 against 1.8 picks
      // the candidate, while 1.8 against 1.8 picks compared.
      int candidateMajor = candidate.major;
      int comparedMajor = compared.major;
      // The newer of the candidate and the expected version.
      MetaVersion newest = candidateMajor > comparedMajor || candidateMajor >= comparedMajor && candidate.minor > compared.minor ? candidate : compared;
      String location = binaryClass.location();
      ClassIdRef classId = ClassIds.of(binaryClass.klass);
      return new VersionMismatch(actual, current, expected, newest, location, classId);
   }

   /**
    * The expected version never depends on config; it is always MetaVersion.INSTANCE.
    */
   public final MetaVersion getMetadataVersion() {
      this.getComponents().config.getClass();
      return MetaVersion.INSTANCE;
   }

   /**
    * True only when flag bit 2 is set and the header version equals metadataVersion11, which is
    * built from 1, 1, 11.
    */
   public final boolean isDefaultVersion(BinaryClass binaryClass) {
      this.getComponents().config.getClass();
      this.getComponents().config.getClass();
      ClassHeader header = binaryClass.header;
      return (header.flags & 2) != 0 && ((MetaVersion)header.version).equals(metadataVersion11);
   }

   /**
    * Mirrors createScope for class headers. It accepts only kinds in classKinds and parses with
    * ProtoReader.readClassData. Instead of building a scope, it wraps the name table, proto,
    * version and a ClassSource carrying the flag-derived level.
    */
   public final ClassProtoData createMemberData(BinaryClass binaryClass) {
      ClassHeader header = binaryClass.header;
      MetaVersion version = (MetaVersion)header.version;
      String[] data = (String[])header.data;
      if (data == null) {
         data = (String[])header.incompatibleData;
      }

      if (data != null) {
         HeaderKind kind = (HeaderKind)header.kind;
         if (!MetadataReader.classKinds.contains(kind)) {
            data = null;
         }
      } else {
         data = null;
      }

      if (data != null) {
         String[] strings = (String[])header.strings;
         if (strings != null) {
            ValuePair parsed;
            try {
               try {
                  if (false) {
                     throw (ProtoReadException)null;
                  }

                  parsed = ProtoReader.readClassData(data, strings);
               } catch (ProtoReadException e) {
                  String message = "Could not read data from ".concat(binaryClass.location());
                  throw new IllegalStateException(message, e);
               }
            } catch (Throwable t) {
               // Same failure rule as in createScope: rethrow for a compatible version, null for
               // an incompatible one.
               this.getComponents().config.getClass();
               if (version.isCompatibleWith(this.getMetadataVersion())) {
                  throw t;
               }

               parsed = null;
            }

            if (parsed != null) {
               NameTable nameTable = (NameTable)parsed.first;
               ClassProto proto = (ClassProto)parsed.second;
               this.createDescriptorInfo(binaryClass);
               this.isDefaultVersion(binaryClass);
               int level = this.getLevel(binaryClass);
               ClassSource source = new ClassSource(binaryClass, level);
               return new ClassProtoData(nameTable, proto, version, source);
            }
         }
      }

      return null;
   }
}
