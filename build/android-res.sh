#!/usr/bin/env bash
# Unzips the AARs onto the class path, runs Debian's aapt over the app's and the AARs' resources,
# and writes the R classes, the resource apk and Robolectric's test_config.properties.
# Args: project basedir, build directory, file with the AAR class path (':'-separated).
set -euo pipefail
base=$1; target=$2; cpfile=$3
aardir=$target/aar; classes=$target/classes; rdir=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$rdir"

# Drop the classes unzipped by the last run, so a version change leaves nothing stale.
if [ -f "$target/aar-classes.lst" ]; then
  (cd "$classes" && xargs -d '\n' rm -f < "$target/aar-classes.lst")
fi
rm -rf "$aardir"; mkdir -p "$aardir"; : > "$target/aar-classes.lst"

res_args=(); asset_args=(-A "$base/src/main/assets"); packages=()
i=0
IFS=: read -r -a aars < "$cpfile" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  dir=$aardir/$(printf '%03d' $i)-$(basename "$aar" .aar)
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  # The old support library's resources repeat androidx.core's, whose enum attrs aapt v1 takes twice as a clash
  case $aar in */com/android/support/*) rm -rf "$dir/res" "$dir/R.txt" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -Z1 "$jar" | grep -v '/$' >> "$target/aar-classes.lst" || true
    unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither the short <id name=".."/> form nor android: attrs redeclared with a format
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
while read -r p || [ -n "$p" ]; do
  [ -n "$p" ] && packages+=("$p")
done < "$base/src/main/android-packages.txt"

gen=$(mktemp -d)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
# Copy only changed R files, so the compiler doesn't rebuild everything each time.
(cd "$gen" && find . -name R.java) | while read -r f; do
  mkdir -p "$rdir/$(dirname "$f")"
  cmp -s "$gen/$f" "$rdir/$f" || cp "$gen/$f" "$rdir/$f"
done
rm -rf "$gen"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zalteno.zalletia
PROPS
