set -e
mkdir -p target
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); printf "tr.jalvitia.android:%s/%s = 0x%x\n",t,n,$6}' src/main/java/tr/jalvitia/android/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
