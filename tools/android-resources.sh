#!/usr/bin/env bash
# Build step (generate-sources): unpacks the library AARs that Maven copied to target/aars, puts
# their classes where the compilers and surefire see them, links the app's and the libraries'
# resources with Debian's aapt into target/resources.ap_, and writes com.bs.ecommerce.R plus one R
# class per library package (same ids), and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # androidx.test AARs are only for the tests
  case "$name" in androidx.test.*) out="$T/test-classes";; *) out="$T/classes";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # META-INF comes too: Kotlin finds top-level functions through its .kotlin_module files
    [ ! -f "$jar" ] || unzip -qqo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/aar-res/$name"
    resdirs+=(-S "$T/aar-res/$name")
  fi
done

# The three things aapt v1 rejects in these libraries: <id name=".."/> in values, a format on an
# android: attribute, and @id/ references to ids not yet declared.
find "$T/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
find "$T/aar-res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay -m -J "$T/generated-sources/r" --output-text-symbols "$T" \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -F "$T/resources.ap_" \
  -S src/main/res "${resdirs[@]}" "${assets[@]}"

# One R class per library package, each symbol with the id aapt gave the app.
for dir in "$T"/aar/*/; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.bs.ecommerce ] || continue
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    { t = $2; n = $3; key = t " " n
      if (!(key in val)) next
      if (!(t in seen)) { seen[t] = 1; order[++cnt] = t }
      decl = ($1 == "int[]") ? "int[]" : "int"
      body[t] = body[t] "    public static final " decl " " n " = " val[key] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= cnt; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }' "$T/R.txt" "$dir/R.txt" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bs.ecommerce
PROPS
